/*
 * Runs one video-editing screen whose tool comes from the VIDEO_PROCESS_TYPE extra, with CROP as
 * the default. onCreate reads the selected media list and loads the first item through loadVideo.
 * loadVideo replaces the player, copies size and rotation metadata into the crop view, and shows
 * only the controls for that tool. The trim, speed, volume, fade, flip, rotation and loop fields
 * held here are read by executeFfmpeg, which builds one ffmpeg argument string, queues it as a
 * VideoData item, marks processing as started and starts it. The lifecycle callbacks pause, resume
 * and release the single VideoPlayerHolder.
 */
package com.tordevik.videoeditor.tools.videoCrop;

import touch.DragHelper;

import app.ui.mainscreen.BackPressedHandler;

import com.tordevik.videoeditor.tools.videoCrop.ListBinding;

import lazy.LazyValue;

import app.merge.VideoMergeAdapter;

import extensions.ContextUtils;

import app.videocrop.listeners.TrimCutMode;
import app.videocrop.listeners.CropSliderListener;
import app.videocrop.listeners.CropViewFactory;
import app.videocrop.listeners.CropAspectRatioAdapter;
import app.videocrop.listeners.FadeOutSeekListener;
import app.videocrop.listeners.FadeTimeClickListener;
import app.videocrop.listeners.LayoutReadyListener;
import app.videocrop.listeners.TrimTimeTextsCoroutine;
import app.videocrop.listeners.VideoCropRunnable;
import app.videocrop.listeners.CropCheckedChangeListener;
import app.videocrop.listeners.TrimToolClickListener;

import app.prefs.MediaPrefs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.videoCrop.cropview.window.CropVideoView;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.media3.MediaUtils;

import player.PlayerListener;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.TrimViewListener;

import playback.VideoPlayerHolder;

import engine.MediaEntry;
import engine.PlaybackEngine;
import engine.PlaybackSpeed;

import enginecore.PlaybackEngineBase;

import databinding.SlowFastBinding;

import app.media.MediaItem;
import app.media.MediaType;
import app.video.VideoData;
import display.DisplayUtils;
import app.util.AppUtils;
import app.ui.view.ViewUtils;
import timepicker.TimePickerDialog;
import checks.NullCheckHelper;
import callbacks.DialogCallback;
import runnables.ProgressRunnable;
import files.FileNameUtilsKt;
import text.TaskHolderInner;
import strings.TextConcat;
import merge.MergeListUtils;
import util.ListUtils;
import processing.ProcessingState;
import constraints.LayoutConstraints;
import databinding.TrimCutBinding;
import databinding.VideoCropBinding;
import atomic.AtomicHolder;
import scheduler.SchedulerDispatcher;
import coroutinecontext.ExecutionContext;
import mainthread.MainDispatcherHolder;

import app.ui.dialog.BaseVideoActivity;
import base.IntentExtras;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import coroutines.RootJob;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoCropActivity extends BaseVideoActivity implements PlayerListener, TrimViewListener {
    public static final int DEFAULT_VALUE = 0;
    public TrimCutBinding trimCutBinding;
    public TrimCutMode editMode;
    public final ArrayList clipList;
    public final LazyValue binding;
    /**
     * Range bounds in milliseconds, written by updateTrimRange. executeFfmpeg reads them for -ss,
     * -t, the cut bounds and the fade-out start, and updatePlaybackUi reads them for the fade
     * overlay.
     */
    public long trimStartMs;
    public long trimEndMs;
    /**
     * Recomputed by updateTotalDuration as the sum of every selected clip's mediaDuration. The 10
     * set in the constructor holds only until that first runs.
     */
    public long totalDurationMs;
    /**
     * Read as the length of the whole input. It is the upper bound of the second kept part in cut
     * mode and the third time group shown by showTrimDialog.
     */
    public long cropDurationMs;
    public ListBinding videoMergeBinding;
    public VideoMergeAdapter mergeAdapter;
    public ListBinding videoVolumeBinding;
    public ListBinding fadeValueBinding;
    public StringBuilder timeBuilder;
    public VideoPlayerHolder videoPlayer;
    /**
     * Compared with exactly 1.0 and -1.0 when executeFfmpeg picks the flip filter, so 1.0 means
     * that axis is not flipped.
     */
    public float horizontalFlipScale;
    public float verticalFlipScale;
    public SlowFastBinding slowFastBinding;
    /**
     * Read by three paths. In SLOW_FAST, true chooses the video-only setpts command without audio.
     * In REVERSE, true drops audio. In cycleSpeed, true leaves playbackSpeed as it is.
     */
    public boolean slowMode;
    /**
     * Degrees. executeFfmpeg truncates the value to int and rotates by 360 minus it.
     */
    public float rotation;
    public int loopCount;
    /**
     * Divides the range length to give the -t duration, and cycleSpeed hands it to the player as a
     * PlaybackSpeed.
     */
    public float playbackSpeed;
    /**
     * Despite the suffix, both fade fields are handled as whole seconds. updatePlaybackUi
     * multiplies them by 1000, and the FADE command writes them as d= seconds, so the default 5
     * gives a 5000 ms window.
     */
    public long fadeInMs;
    public long fadeOutMs;
    /**
     * 1.0 is shown as 100 on the volume slider and written as volume=1.0 into the audio filter.
     */
    public float volumeScale;
    /**
     * Filled by loadVideoMetadata. The defaults 100 and 500 are kept when the retriever returns no
     * width or height.
     */
    public int videoWidth;
    public int videoHeight;
    public final LazyValue itemTouchHelper;
    public MediaPrefs videoPreferences;
    public CropAspectRatioAdapter ratioAdapter;
    /**
     * Read only in onResume; when true, playback starts again there.
     */
    public boolean resumePlayback;
    public final BackPressedHandler backPressedCallback;
    /**
     * Static, so one counter is shared by every instance in the process and the ids handed out by
     * executeFfmpeg keep rising across activities.
     */
    private static long lastVideoId;

    public VideoCropActivity() {
        horizontalFlipScale = 1.0f;
        verticalFlipScale = 1.0f;
        playbackSpeed = 1.0f;
        volumeScale = 1.0f;
        // Two CropViewFactory instances back the two lazy values and are told apart by their
        // second argument. Mode 0 feeds binding, read through getBinding, and mode 1 feeds
        // itemTouchHelper, which the MERGE setup attaches to the merge list.
        CropViewFactory factory = new CropViewFactory(this, 0);
        binding = new LazyValue(factory);
        editMode = TrimCutMode.TRIM;
        clipList = new ArrayList<>();
        // Placeholders until the real durations are known; with them, a cut would run against a 10
        // ms input.
        cropDurationMs = 10;
        totalDurationMs = 10;
        fadeInMs = 5;
        fadeOutMs = 5;
        CropViewFactory factory2 = new CropViewFactory(this, 1);
        itemTouchHelper = new LazyValue(factory2);
        backPressedCallback = new BackPressedHandler(this, 3);
    }

    // Bit 1 of the mask clears the split start, bit 2 the split duration
    public static void executeFfmpegWithDefaults(VideoCropActivity activity, String splitStartTime, String splitDurationTime, int defaultsMask) {
        // Example: a mask of 3 clears both strings, and a mask of 2 keeps splitStartTime but sends
        // an empty duration. splitDurationMs is always 0 on this path, so a SPLIT job queued from
        // here records a 0 ms output duration.
        activity.executeFfmpeg(0L, (defaultsMask & 1) != 0 ? "" : splitStartTime, (defaultsMask & 2) != 0 ? "" : splitDurationTime);
    }

    public final void executeFfmpeg(long splitDurationMs, String splitStartTime, String splitDurationTime) {
        // The crop view's rectangle in video pixels, whose four edges fill the ffmpeg crop filter
        // below.
        Rect cropRect = getBinding().cropVideoView.getCropRect();
        // Whole seconds are truncated by the integer division; the sub-second part is added back
        // after "." from formatMillisPart, as startTimeWithMs shows.
        String startTime = DisplayUtils.formatSeconds(trimStartMs / 1000);
        String endTime = DisplayUtils.formatSeconds(trimEndMs / 1000);
        // The -t value is the output length, not the input range. Example: a range of 2000 to
        // 12000 ms at playbackSpeed 2.0 gives 10000 / 2.0 = 5000 ms, so formatSeconds receives 5.
        // The cast to long drops any fraction of a millisecond.
        String cropDuration = DisplayUtils.formatSeconds((long) ((trimEndMs - trimStartMs) / playbackSpeed) / 1000);
        String duration = DisplayUtils.formatDuration(cropDurationMs / 1000);
        String startTimeWithMs = startTime + "." + DisplayUtils.formatMillisPart(trimStartMs);
        String cropDurationWithMs = cropDuration + "." + DisplayUtils.formatMillisPart((long) ((trimEndMs - trimStartMs) / playbackSpeed));
        String cropFormat = "crop=%d:%d:%d:%d:exact=0";
        // right and bottom go into the width and height slots, and left and top into the x and y
        // offsets. Only the first two pass through roundDownToEven.
        Object[] objArr = {AppUtils.roundDownToEven(cropRect.right), AppUtils.roundDownToEven(cropRect.bottom), Integer.valueOf(cropRect.left), Integer.valueOf(cropRect.top)};
        // A fixed English locale keeps %d digits ASCII whatever the device language is.
        Locale loc = Locale.ENGLISH;
        String cropFilter = String.format(loc, cropFormat, objArr);
        // The input path is always placed between single quotes in the commands, so quotes inside
        // it are rewritten first.
        String inputArg = escapeSingleQuotes(outputName);
        String outputPath;
        // GIF output goes to the saved-videos folder. Every other type gets a processing path from
        // MediaUtils.
        if (NullCheckHelper.areEqual(videoProcessType, "VIDEO_TO_GIF")) {
            File downloadedVideosDir = MediaUtils.getSavedVideosDir(getActivity());
            String absolutePath = downloadedVideosDir.getAbsolutePath();
            String formattedText = c_2.h("gif", videoProcessType);
            outputPath = TaskHolderInner.join(absolutePath, File.separator, formattedText);
        } else {
            // Here the output path is built from the input file's extension, so the output keeps
            // the input's container type.
            File outputFile = new File(outputName);
            outputPath = MediaUtils.getProcessingFilePath(getActivity(), FileNameUtilsKt.getExtension(outputFile), videoProcessType);
        }
        // The closing single quote of the FLIP_ROTATE -vf argument lives in flipFilter, so every
        // branch must end with a quote. With no flip the pass-through filter "null" follows the
        // rotate filter's ", ". Any other combination of scales, such as horizontal -1 with
        // vertical 1, takes the hflip branch.
        String flipFilter;
        if (verticalFlipScale == 1.0f && horizontalFlipScale == 1.0f) {
            flipFilter = "null'";
        } else if (verticalFlipScale == -1.0f && horizontalFlipScale == -1.0f) {
            flipFilter = "vflip, hflip' ";
        } else if (verticalFlipScale == -1.0f) {
            flipFilter = "vflip' ";
        } else {
            flipFilter = "hflip' ";
        }
        long endMs = trimEndMs;
        long durationMs = endMs - trimStartMs;
        // Each case sets outputDurationMs and, except default, builds the command. That duration
        // is stored in VideoData next to the command.
        long outputDurationMs = 0;
        String ffmpegCommand = "";
        // A switch on a String throws NullPointerException when videoProcessType is null.
        switch (videoProcessType) {
            // -ss before -i seeks the input, and -t limits the length. Video is re-encoded through
            // the crop filter while audio is copied unchanged.
            case "CROP" -> {
                outputDurationMs = durationMs;
                StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                sb.append(cropDurationWithMs);
                sb.append(" -filter:v ");
                sb.append(cropFilter);
                sb.append(" -c:a copy -preset ultrafast ");
                sb.append(outputPath);
                ffmpegCommand = sb.toString();
            }
            // SPLIT takes its start, length and duration from the caller instead of the trim
            // fields, so empty strings from executeFfmpegWithDefaults reach the command as they
            // are.
            case "SPLIT" -> {
                outputDurationMs = splitDurationMs;
                StringBuilder sb = TaskHolderInner.builderOf(" -ss ", splitStartTime, " -i '", inputArg, "' -t ");
                sb.append(splitDurationTime).append(" -preset ultrafast ");
                sb.append(outputPath);
                ffmpegCommand = sb.toString();
            }
            case "TRIM_CUT" -> {
                outputDurationMs = durationMs;
                // TRIM keeps the selected range with no filter. Any other editMode falls to the
                // cut branch, which removes the range.
                if (editMode == TrimCutMode.TRIM) {
                    StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                    sb.append(cropDurationWithMs).append(" -preset ultrafast ");
                    sb.append(outputPath);
                    ffmpegCommand = sb.toString();
                } else {
                    long totalMs = cropDurationMs;
                    long cutEndMs = trimEndMs;
                    long cutStartMs = trimStartMs;
                    // Example: cropDurationMs 30000 with a cut from 10000 to 15000 gives
                    // expectedDuration 25000. The filters keep t in 0 to 10.0 and 15.0 to 30.0,
                    // then renumber timestamps so the two parts play back to back.
                    long expectedDuration = totalMs - (cutEndMs - cutStartMs);

                    // Keep the parts before and after the selected range
                    String cutCommand = " -i '" + inputArg + "' " +
                            "-vf \"select='between(t,0," + (cutStartMs / 1000f) + ")+between(t," + (cutEndMs / 1000f) + "," + (totalMs / 1000f) + ")',setpts=N/FRAME_RATE/TB\" " +
                            "-af \"aselect='between(t,0," + (cutStartMs / 1000f) + ")+between(t," + (cutEndMs / 1000f) + "," + (totalMs / 1000f) + ")',asetpts=N/SR/TB\" " +
                            "-preset ultrafast " + outputPath;
                    ffmpegCommand = cutCommand;
                    outputDurationMs = expectedDuration;
                }
            }
            case "MERGE" -> {
                // selectedMedia itself is changed here: a trailing add placeholder is removed
                // before the clips are counted, sized and used as inputs.
                if (MergeListUtils.endsWithAddItem(this.selectedMedia)) {
                    selectedMedia.remove(selectedMedia.size() - 1);
                }
                int maxHeight = 0;
                int maxWidth = 0;
                ArrayList mediaList = this.selectedMedia;
                int mediaCount = mediaList.size();
                // parseResolution is called again for every comparison and assignment; getFirst is
                // read as the width and getSecond as the height.
                for (int i = 0; i < mediaCount; i++) {
                    MediaItem item = (MediaItem) mediaList.get(i);
                    if (item.mediaResolution.length() > 0) {
                        String resolution = item.mediaResolution;
                        // The widths feed maxWidth and the heights feed maxHeight, each tracked on
                        // its own. The two maxima may come from different clips. Clips with an
                        // empty resolution are skipped, and if every clip has one, both stay 0.
                        if (((Number) AppUtils.parseResolution(resolution).getSecond()).intValue() > maxHeight) {
                            maxHeight = ((Number) AppUtils.parseResolution(resolution).getSecond()).intValue();
                        }
                        if (((Number) AppUtils.parseResolution(resolution).getFirst()).intValue() > maxWidth) {
                            maxWidth = ((Number) AppUtils.parseResolution(resolution).getFirst()).intValue();
                        }
                    }
                }
                String inputArgs = "";
                String scaleFilters = "";
                String concatInputs = "";

                // Scale and pad every clip to the largest size before concatenating
                ArrayList clips = this.selectedMedia;
                int clipCount = clips.size();
                // Example with two clips at 1920x1080: the inputs become -i 'a' -i 'b', the
                // filters [0]...[v0]; [1]...[v1];, and the concat inputs [v0][0:a:0][v1][1:a:0].
                // outputDurationMs sums the clips' mediaDuration values.
                for (int index = 0; index < clipCount; index++) {
                    MediaItem item = (MediaItem) clips.get(index);
                    outputDurationMs += item.mediaDuration;
                    StringBuilder sb = new StringBuilder();
                    sb.append(inputArgs).append("-i '");
                    inputArgs = androidx.datastore.preferences.protobuf.o_2.q(sb, escapeSingleQuotes(item.path), "' ");
                    // Each clip is scaled down to fit inside the common size, then centred with
                    // padding, and setsar=1 gives every stream the same sample aspect ratio, which
                    // concat needs.
                    scaleFilters = scaleFilters + "[" + index + "]scale=" + maxWidth + ":" + maxHeight + ":force_original_aspect_ratio=decrease,pad=" + maxWidth + ":" + maxHeight + ":(ow-iw)/2:(oh-ih)/2,setsar=1[v" + index + "]; ";
                    concatInputs = concatInputs + "[v" + index + "][" + index + ":a:0]";
                }

                // Read after the placeholder was removed, so n= matches the number of inputs built
                // in the loop above.
                int noOfClipToMerge = selectedMedia.size();

                StringBuilder command = new StringBuilder();
                command.append(" ");
                command.append(inputArgs);
                command.append(" -filter_complex '");
                command.append(scaleFilters).append(" ");
                command.append(concatInputs);
                command.append("concat=n=");
                command.append(noOfClipToMerge);
                // concat=n=N:v=1:a=1 expects one video and one audio stream per input, and -map
                // sends the two joined outputs to the file.
                command.append(":v=1:a=1[v][a]' -map '[v]' -map '[a]' -vsync 2 ");
                command.append(outputPath);
                ffmpegCommand = command.toString();
            }

            case "VOLUME" -> {
                outputDurationMs = durationMs;
                StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                sb.append(cropDurationWithMs).append(" -vcodec copy -filter:a 'volume=").append(volumeScale).append("' ");
                sb.append(outputPath);
                ffmpegCommand = sb.toString();
            }
            case "FADE" -> {
                outputDurationMs = durationMs;
                // fadeInMs is cast straight into seconds for d=, and the fade-in always starts at
                // second 0 of the input.
                int fadeInSeconds = (int) fadeInMs;
                // Fade-out start is computed from trimEndMs in whole seconds. Example: trimEndMs
                // 65000 gives totalSeconds 65, hours 0, remainder 65, and with fadeOutMs 5 the
                // text "60" is parsed back to 60; past an hour the seconds are written the same
                // way (3665000 gives "3660"). There is no -ss, so both fade times are positions
                // in the whole input.
                long totalSeconds = trimEndMs / 1000;
                int fadeOutSeconds = (int) fadeOutMs;
                long hours = totalSeconds / 3600;
                long remainder = totalSeconds - 3600 * hours;
                long minutes = remainder / 60;
                long seconds = remainder - 60 * minutes;
                StringBuilder stringBuilder = new StringBuilder();
                // The formatter is created with the default locale, but each format call passes
                // Locale.US, so the digits written are ASCII.
                Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
                String sign = "";
                if (totalSeconds < 0) {
                    sign = "-";
                }
                // The builder is cleared before the one format call; fadeTime is taken from the
                // formatter's text right after that call.
                stringBuilder.setLength(0);

                // Start of the fade-out, in seconds
                String fadeTime;
                if (hours > 0) {
                    fadeTime = formatter.format(Locale.US, "%s%02d", sign, totalSeconds - fadeOutSeconds).toString();
                } else {
                    fadeTime = formatter.format(Locale.US, "%s%02d", sign, remainder - fadeOutSeconds).toString();
                }

                // The %02d text is parsed straight back to an int; the padding only matters for
                // the text, so "05" becomes 5.
                int fadeOutStart = Integer.parseInt(fadeTime);
                int fadeOutDuration = (int) fadeOutMs;
                // -y lets ffmpeg overwrite an existing output, and -acodec copy keeps audio
                // untouched while the video passes through both fade filters.
                StringBuilder sb = new StringBuilder(" -y -i '");
                sb.append(inputArg);
                sb.append("'  -acodec copy -vf 'fade=t=in:st=0:d=");
                sb.append(fadeInSeconds);
                sb.append(",fade=t=out:st=");
                TaskHolderInner.appendAll(sb, fadeOutStart, ":d=", fadeOutDuration, "' -preset ultrafast ");
                sb.append(outputPath);
                ffmpegCommand = sb.toString();
            }
            case "SLOW_FAST" -> {
                outputDurationMs = durationMs;
                // The slow branch re-times only video: setpts=PTS/speed stretches frames, and -an
                // drops audio.
                if (slowMode) {
                    StringBuilder sb = TaskHolderInner.builderOf("-ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                    sb.append(cropDurationWithMs).append(" -filter:v setpts=PTS/").append(playbackSpeed).append(" -an ");
                    sb.append(outputPath);
                    ffmpegCommand = sb.toString();
                } else {
                    // The other branch changes video and audio together. Example: playbackSpeed
                    // 2.0 gives setpts=0.5*PTS and atempo=2.0, and -map picks the two labelled
                    // outputs.
                    StringBuilder sb = TaskHolderInner.builderOf("-ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                    sb.append(cropDurationWithMs).append(" -filter_complex [0:v]setpts=");
                    sb.append(1 / playbackSpeed).append("*PTS[v];[0:a]atempo=");
                    sb.append(playbackSpeed).append("[a] -map [v] -map [a] ");
                    sb.append(" ");
                    sb.append(outputPath);
                    ffmpegCommand = sb.toString();
                }
            }
            case "FLIP_ROTATE" -> {
                outputDurationMs = durationMs;
                // Example: rotation 90.0 gives counterRotation 270. rotw and roth size the output
                // frame to fit the turned picture, and the chain then continues with flipFilter,
                // which closes the quote.
                int rotationDegrees = (int) rotation;
                int counterRotation = 360 - rotationDegrees;

                StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                sb.append(cropDurationWithMs)
                        .append(" -vf 'rotate=").append(counterRotation).append("*PI/180:ow=rotw(")
                        .append(counterRotation).append("*PI/180):oh=roth(")
                        .append(counterRotation).append("*PI/180):c=none, ")
                        .append(flipFilter)
                        .append(" -vsync 2 ")
                        .append(outputPath);
                ffmpegCommand = sb.toString();
            }
            case "LOOP" -> {
                outputDurationMs = durationMs;
                // -stream_loop repeats the input loopCount extra times, and -c copy writes the
                // streams without re-encoding. The trim range is not used here, and
                // outputDurationMs stays the range length.
                ffmpegCommand = " -stream_loop " + loopCount + " -i '" + inputArg + "' " +
                        "-c copy " + outputPath;
            }
            case "VIDEO_TO_GIF" -> {
                outputDurationMs = durationMs;
                // -ss and -t both come before -i, so they apply to the input. framerate=fps=10
                // converts the range to 10 frames per second.
                StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -t ", cropDurationWithMs, " -i '");
                sb.append(inputArg).append("' -vf framerate=fps=10 -b:v 4M   ").append(outputPath);
                ffmpegCommand = sb.toString();
            }
            case "REVERSE" -> {
                outputDurationMs = durationMs;
                // With slowMode the video is reversed and audio is dropped; otherwise areverse
                // reverses audio as well.
                if (slowMode) {
                    StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                    sb.append(cropDurationWithMs).append(" -vf reverse -an -vsync 2 ");
                    sb.append(outputPath);
                    ffmpegCommand = sb.toString();
                } else {
                    StringBuilder sb = TaskHolderInner.builderOf(" -ss ", startTimeWithMs, " -i '", inputArg, "' -t ");
                    sb.append(cropDurationWithMs).append(" -vf reverse -af areverse -vsync 2 ");
                    sb.append(outputPath);
                    ffmpegCommand = sb.toString();
                }
            }
            // Any other type leaves ffmpegCommand empty, and that empty command is still logged,
            // queued and started below.
            default -> outputDurationMs = durationMs;
        }
        final String logPrefix = "executeCommand: FFMPEG ffmpegCommand:";
        String logMessage = TextConcat.concat(logPrefix, ffmpegCommand);
        Log.d(TAG, logMessage);
        // One apply may queue several jobs (SPLIT) within a millisecond; each gets its own id.
        long timestamp = lastVideoId = Math.max(System.currentTimeMillis(), lastVideoId + 1);
        File out = new File(outputPath);
        String fileName = out.getName();
        // The size recorded for the job always comes from the first selected item, which must
        // exist, or get(0) throws.
        long size = ((MediaItem) selectedMedia.get(0)).size;
        MediaType mediaType = NullCheckHelper.areEqual(videoProcessType, "VIDEO_TO_GIF") ? MediaType.GIF : MediaType.VIDEO;
        VideoData data = new VideoData(timestamp, fileName, outputName, outputPath, size, outputDurationMs, mediaType, ffmpegCommand, 14082);
        // The job is added to the item lists before the processing state is set and processing
        // starts.
        AppUtils.addToItemLists(data);
        MediaPrefs mediaPrefs = videoPreferences;
        if (mediaPrefs == null) {
            // If throwUninitialized returns, throw null raises NullPointerException, so processing
            // never starts without preferences.
            NullCheckHelper.throwUninitialized("mVideoPref");
            throw null;
        }
        // The state is set to STARTED before startVideoProcessing runs, so the new state is
        // already stored when processing begins.
        mediaPrefs.setProcessingState(ProcessingState.STARTED);
        startVideoProcessing();
    }

    // Used for a path placed between single quotes: each quote closes the quoted part,
    // is given inside double quotes and the single-quoted part is then reopened
    private static String escapeSingleQuotes(String path) {
        // Example: a'b becomes a'"'"'b, which a shell reads back as a'b inside the quoted
        // argument. A null path stays null.
        return path == null ? null : path.replace("'", "'\"'\"'");
    }

    public final void loadVideoMetadata(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // The path is made absolute first; setDataSource throws if the file can't be opened, and
        // nothing here catches that.
        retriever.setDataSource(new File(path).getAbsolutePath());
        int width = 100;
        String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        // A missing key keeps the default, but a value that is not a whole number makes
        // Integer.valueOf throw NumberFormatException.
        Integer intValue = value != null ? Integer.valueOf(value) : null;
        width = intValue != null ? intValue : width;
        videoWidth = width;
        int height = 500;
        String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        Integer intValue2 = heightStr != null ? Integer.valueOf(heightStr) : null;

        height = intValue2 != null ? intValue2 : height;

        videoHeight = height;
        int rotation = 0;
        String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Integer intValue3 = rotationStr != null ? Integer.valueOf(rotationStr) : null;
        rotation = intValue3 != null ? intValue3 : rotation;
        try {
            // The retriever is released before the view work; an IOException from release is
            // printed and does not stop the setup.
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        CropVideoView cropView = getBinding().cropVideoView;
        int frameWidth = videoWidth;
        int frameHeight = videoHeight;
        // The crop view gets the stored width and height with the rotation, so it works in the
        // video's pixel space.
        cropView.videoWidth = frameWidth;
        cropView.videoHeight = frameHeight;
        cropView.videoRotation = rotation;
        LayoutConstraints set = new LayoutConstraints();
        // The constraint set is copied from contentLayout, edited for the crop view only and
        // applied back to the same layout.
        set.cloneFrom(getBinding().contentLayout);
        int id = getBinding().cropVideoView.getId();
        // Width over height as text. Example: 1920x1080 gives "1.7777778". Rotation is not taken
        // into account.
        float ratio = (float) frameWidth / frameHeight;
        String ratioStr = String.valueOf(ratio);
        set.getConstraint(id).layout.dimensionRatio = ratioStr;
        set.applyTo(getBinding().contentLayout);
        // VideoCropRunnable mode 0 is posted on the crop view to run 200 ms later, after the new
        // ratio has been applied.
        getBinding().cropVideoView.postDelayed(new VideoCropRunnable(
            this, 0), 200L);
    }

    public final VideoCropBinding getBinding() {
        // The first call creates the value through CropViewFactory mode 0, and later calls return
        // the same binding.
        return (VideoCropBinding) binding.getValue();
    }

    public final TrimCutBinding getTrimCutBinding() {
        TrimCutBinding binding = this.trimCutBinding;
        if (binding != null) {
            return binding;
        }
        // Only loadVideo's tool branches set this binding, so callers that may run without one
        // check the field first, as pauseVideo and startVideo do.
        NullCheckHelper.throwUninitialized("bindingTrimCut");
        throw null;
    }

    public final ListBinding getVideoMergeBinding() {
        ListBinding mergeBinding = this.videoMergeBinding;
        if (mergeBinding != null) {
            return mergeBinding;
        }
        // Set only in the MERGE branch of loadVideo, so updateTotalDuration and the merge setup
        // rely on that branch having run.
        NullCheckHelper.throwUninitialized("videoMargeBinding");
        throw null;
    }

    /** With no source video, the editor ends the same way loadVideo does for a missing file. */
    public final void handleMissingVideo() {
        Toast.makeText(this, "File doesn't exists", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * A missing file shows a toast and finishes the activity without creating a player. The current
     * player is released first; autoPlay decides whether the new one starts when ready.
     */
    public final void loadVideo(String path, boolean autoPlay) {
        // The file check comes before any player work, so a missing file never replaces the
        // existing player.
        if (!new File(path).exists()) {
            Toast.makeText(this, "File doesn't exists", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The old engine is released and its progress callback removed, and the engine reference
        // is cleared so later null checks see no engine.
        if (videoPlayer != null) {
            VideoPlayerHolder player = videoPlayer;
            if (player != null) {
                PlaybackEngine exoPlayer = player.engine;
                exoPlayer.release();
                ProgressRunnable progressRunnable = player.progressRunnable;
                if (progressRunnable != null) {
                    player.handler.removeCallbacks(progressRunnable);
                }
                player.engine = null;
            }
        }
        // The crop view gets the new holder's engine before any media is set, so the first frames
        // are drawn on the crop view.
        videoPlayer = new VideoPlayerHolder(this);
        CropVideoView cropView = getBinding().cropVideoView;

        VideoPlayerHolder currentPlayer = videoPlayer;
        cropView.setPlayer(currentPlayer != null ? currentPlayer.engine : null);
        currentPlayer = videoPlayer;
        if (currentPlayer != null) {
            // Uri.parse of a plain file path gives a URI with no scheme, and that URI is handed to
            // the engine as its media item.
            Uri uri = Uri.parse(path);
            currentPlayer.engine.setMediaItem(MediaEntry.fromUri(uri));
            currentPlayer.engine.prepare();
            // With autoPlay false, as from onCreate, the media is prepared but waits until
            // startVideo.
            currentPlayer.engine.setPlayWhenReady(autoPlay);
        }
        currentPlayer = videoPlayer;
        if (currentPlayer != null) {
            // This activity becomes the listener only after prepare is called.
            currentPlayer.listener = this;
        }
        // Metadata is read after the player is set up, so the crop view's size and ratio are set
        // before the tool's controls appear.
        loadVideoMetadata(path);

        // The hash picks the branch and equals guards against another string with the same hash.
        // Unmatched types get no extra controls.
        switch (videoProcessType.hashCode()) {
            case -2002993019:
                if (!videoProcessType.equals("TRIM_CUT")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952129));
                // TRIM_CUT is the only branch that shows the mode selector and both trim and cut
                // options, so editMode can change only here.
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                getTrimCutBinding().modeSelectorView.setVisibility(View.VISIBLE);
                getTrimCutBinding().timeInfoView.setVisibility(View.VISIBLE);
                getTrimCutBinding().trimOptionView.setVisibility(View.VISIBLE);
                getTrimCutBinding().cutOptionView.setVisibility(View.VISIBLE);
                break;

            case -706297894: {
                if (!videoProcessType.equals("SLOW_FAST")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952063));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                // SLOW_FAST binds the speed controls over the same root. The slider and radio
                // listeners get modes 0 and 1, and the range select and delete buttons get
                // TrimToolClickListener modes 2 and 3.
                this.slowFastBinding = SlowFastBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                slowFastBinding.speedLayout.setVisibility(View.VISIBLE);
                slowFastBinding.controlsContainer.setVisibility(View.VISIBLE);

                CropSliderListener speedSliderListener = new CropSliderListener(this, 0);
                slowFastBinding.speedSlider.addOnChangeListener(speedSliderListener);

                CropCheckedChangeListener firstOptionListener = new CropCheckedChangeListener(this, 0);
                slowFastBinding.firstRadioButton.setOnCheckedChangeListener(firstOptionListener);

                CropCheckedChangeListener secondOptionListener = new CropCheckedChangeListener(this, 1);
                slowFastBinding.secondRadioButton.setOnCheckedChangeListener(secondOptionListener);

                View selectRangeButton = getTrimCutBinding().selectRangeButton;
                selectRangeButton.setOnClickListener(new TrimToolClickListener(selectRangeButton, this, 2));

                View deleteSelectionButton = getTrimCutBinding().deleteSelectionButton;
                deleteSelectionButton.setOnClickListener(new TrimToolClickListener(deleteSelectionButton, this, 3));
                break;
            }

            case 681700420: {
                if (!videoProcessType.equals("VIDEO_TO_GIF")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952166));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                getTrimCutBinding().infoText.setVisibility(View.VISIBLE);
                getTrimCutBinding().timeInfoView.setVisibility(View.VISIBLE);
                TrimCutBinding rangeSelector = getTrimCutBinding();
                // For GIF, VideoCropRunnable mode 5 is posted on the range bar to run 500 ms
                // later.
                VideoCropRunnable gifRunnable = new VideoCropRunnable(this, 5);
                rangeSelector.rangeSeekBar.postDelayed(gifRunnable, 500L);
                break;
            }

            case 739635565:
                if (!videoProcessType.equals("FLIP_ROTATE")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952063));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                break;

            case 1817829058:
                if (!videoProcessType.equals("REVERSE")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952078));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                this.slowFastBinding = SlowFastBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                slowFastBinding.speedLayout.setVisibility(View.VISIBLE);
                // REVERSE reuses the speed layout but hides its controls, so slowMode and
                // playbackSpeed keep the values they had.
                slowFastBinding.controlsContainer.setVisibility(View.GONE);
                break;

            case -1757553894: {
                if (!videoProcessType.equals("VOLUME")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952170));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                LinearLayout root = getBinding().root;
                int missingId;
                // The three views are looked up one after another; the first one missing sets
                // missingId, and the throw below names its resource.
                ConstraintLayout volumeLayout = (ConstraintLayout) D1_2.j(root, 2131362247);
                if (volumeLayout != null) {
                    Slider volumeSlider = (Slider) D1_2.j(root, 2131362534);
                    if (volumeSlider != null) {
                        MaterialTextView volumeText = (MaterialTextView) D1_2.j(root, 2131362733);
                        if (volumeText != null) {
                            this.videoVolumeBinding = new ListBinding(root, volumeLayout, volumeSlider, volumeText, ListBinding.KIND_VOLUME);
                            getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                            videoVolumeBinding.first.setVisibility(View.VISIBLE);
                            float volume = this.volumeScale;
                            ((Slider) videoVolumeBinding.second).setValue(volume * 100);
                            String volumePercent = ((int) (this.volumeScale * 100)) + "%";
                            ((MaterialTextView) videoVolumeBinding.third).setText(volumePercent);

                            CropSliderListener cropSliderListener = new CropSliderListener(this, 1);
                            ((Slider) videoVolumeBinding.second).addOnChangeListener(cropSliderListener);
                            break;
                        } else {
                            missingId = 2131362733;
                        }
                    } else {
                        missingId = 2131362534;
                    }
                } else {
                    missingId = 2131362247;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 79110906: {
                if (!videoProcessType.equals("SPLIT")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131952109));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                // updateSplitControls runs first, so undo and redo start disabled unless the range
                // bar already holds split positions. The buttons get TrimToolClickListener modes
                // 4, 5 and 6.
                updateSplitControls();
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                getTrimCutBinding().infoText.setVisibility(View.GONE);
                getTrimCutBinding().rangeSeekBar.setThumbVisibility(false);
                getTrimCutBinding().splitIndicator.setVisibility(View.VISIBLE);
                View selectButton = getTrimCutBinding().splitButton;
                selectButton.setOnClickListener(new TrimToolClickListener(selectButton, this, 4));
                View undoButton = getTrimCutBinding().undoButton;
                undoButton.setOnClickListener(new TrimToolClickListener(undoButton, this, 5));
                View redoButton = getTrimCutBinding().redoButton;
                redoButton.setOnClickListener(new TrimToolClickListener(redoButton, this, 6));
                break;
            }

            case 2150012: {
                if (!videoProcessType.equals("FADE")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131951797));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                LinearLayout root = getBinding().root;
                int missingId;
                // Nine views must exist or the branch throws, but the binding keeps only the two
                // text views and the constraint layout. The other six are only checked for
                // presence.
                MaterialTextView textView = (MaterialTextView) D1_2.j(root, 2131362067);
                if (textView != null) {
                    MaterialTextView textView2 = (MaterialTextView) D1_2.j(root, 2131362068);
                    if (textView2 != null) {
                        MaterialTextView fadeInButton = (MaterialTextView) D1_2.j(root, 2131362134);
                        if (fadeInButton != null) {
                            MaterialTextView fadeOutButton = (MaterialTextView) D1_2.j(root, 2131362135);
                            if (fadeOutButton != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) D1_2.j(root, 2131362235);
                                if (constraintLayout != null) {
                                    ConstraintLayout eventWrapper = (ConstraintLayout) D1_2.j(root, 2131362241);
                                    if (eventWrapper != null) {
                                        LinearLayout bottomControls = (LinearLayout) D1_2.j(root, 2131362242);
                                        if (bottomControls != null) {
                                            Slider fadeSlider = (Slider) D1_2.j(root, 2131362531);
                                            if (fadeSlider != null) {
                                                MaterialTextView eventSummaryText = (MaterialTextView) D1_2.j(root, 2131362729);
                                                if (eventSummaryText != null) {
                                                    fadeValueBinding = new ListBinding(root, textView, textView2, constraintLayout, ListBinding.KIND_FADE);
                                                    getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                                                    fadeValueBinding.third.setVisibility(View.VISIBLE);
                                                    View startView = fadeValueBinding.first;
                                                    // The start and end texts open fade time input
                                                    // through FadeTimeClickListener modes 0 and 1.
                                                    startView.setOnClickListener(new FadeTimeClickListener(startView, this, 0));
                                                    View endView = fadeValueBinding.second;
                                                    endView.setOnClickListener(new FadeTimeClickListener(endView, this, 1));
                                                    break;
                                                } else {
                                                    missingId = 2131362729;
                                                }
                                            } else {
                                                missingId = 2131362531;
                                            }
                                        } else {
                                            missingId = 2131362242;
                                        }
                                    } else {
                                        missingId = 2131362241;
                                    }
                                } else {
                                    missingId = 2131362235;
                                }
                            } else {
                                missingId = 2131362135;
                            }
                        } else {
                            missingId = 2131362134;
                        }
                    } else {
                        missingId = 2131362068;
                    }
                } else {
                    missingId = 2131362067;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 2077328:
                if (!videoProcessType.equals("CROP")) {
                    break;
                }
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                getBinding().titleText.setText(getString(2131951716));
                break;
            case 73247768: {
                if (!videoProcessType.equals("MERGE")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131951949));
                LinearLayout root = getBinding().root;
                int missingId;
                LinearLayout mergeLayout = (LinearLayout) D1_2.j(root, 2131362244);
                if (mergeLayout != null) {
                    RecyclerView mergeList = (RecyclerView) D1_2.j(root, 2131362463);
                    if (mergeList != null) {
                        MaterialTextView textView3 = (MaterialTextView) D1_2.j(root, 2131362725);
                        if (textView3 != null) {
                            this.videoMergeBinding = new ListBinding(root, mergeLayout, mergeList, textView3, ListBinding.KIND_MERGE);
                            trimCutBinding = TrimCutBinding.bind(getBinding().root);
                            getTrimCutBinding().trimLayout.setVisibility(View.GONE);
                            getVideoMergeBinding().first.setVisibility(View.VISIBLE);
                            // Append the "add" placeholder while there is room for more clips
                            if (this.selectedMedia.size() < 5 && !ListUtils.containsAddItem(this.selectedMedia)) {
                                ArrayList mediaList = this.selectedMedia;
                                MediaType addType = MediaType.ADD;
                                mediaList.add(new MediaItem(0L, 0L, null, null, 0L, 0L, addType, null, null, 0L, 0L, 16319));
                            }
                            Activity context = getActivity();
                            ArrayList clips = selectedMedia;
                            VideoMergeAdapter adapter = new VideoMergeAdapter();
                            adapter.activity = context;
                            adapter.items = clips;
                            // clips.get(0) needs at least one entry, and the placeholder
                            // guarantees one when fewer than five clips came in.
                            Object firstItem = clips.get(0);
                            MediaItem media = (MediaItem) firstItem;
                            adapter.selectedItem = media;
                            this.mergeAdapter = adapter;
                            ListBinding mergeBinding = getVideoMergeBinding();
                            LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                            ((RecyclerView) mergeBinding.second).setLayoutManager(layoutManager);
                            ((RecyclerView) getVideoMergeBinding().second).setAdapter(this.mergeAdapter);
                            // Item events from the adapter reach this activity through
                            // FadeOutSeekListener, and the lazily built drag helper is attached to
                            // the same list.
                            this.mergeAdapter.itemListener = new FadeOutSeekListener(this);
                            ((DragHelper) itemTouchHelper.getValue()).attach((RecyclerView) getVideoMergeBinding().second);
                            // The total includes the placeholder, whose duration is 0, so it does
                            // not change the sum.
                            updateTotalDuration();
                            break;
                        } else {
                            missingId = 2131362725;
                        }
                    } else {
                        missingId = 2131362463;
                    }

                } else {
                    missingId = 2131362244;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 2041959:
                if (!videoProcessType.equals("BLUR")) {
                    break;
                }
                // Choosing BLUR always ends in throwUninitialized, and throw null follows if that
                // call returns.
                NullCheckHelper.throwUninitialized("bindingVideoBlurBackgroundBinding");
                throw null;
            case 2342564:
                if (!videoProcessType.equals("LOOP")) {
                    break;
                }
                getBinding().titleText.setText(getString(2131951876));
                trimCutBinding = TrimCutBinding.bind(getBinding().root);
                getTrimCutBinding().trimLayout.setVisibility(View.VISIBLE);
                getTrimCutBinding().rangeSeekBar.setThumbVisibility(false);
                getTrimCutBinding().infoText.setVisibility(View.GONE);
                break;
            case -281937914:
                // No extra controls for this type
                videoProcessType.equals("BLUR_BACKGROUND");
                break;
        }

        final LinearLayout root2 = getBinding().root;
        ViewTreeObserver viewTreeObserver = root2.getViewTreeObserver();
        // Every path that reaches here registers LayoutReadyListener mode 0 on the root's current
        // ViewTreeObserver.
        viewTreeObserver.addOnGlobalLayoutListener(new LayoutReadyListener(
            root2, viewTreeObserver, this, 0));
    }

    public final void updateTrimRange(int startMs, int endMs) {
        // The int arguments widen to long, so the range is stored even when the activity is
        // finishing.
        trimStartMs = startMs;
        trimEndMs = endMs;
        // Nothing is played or launched once the activity is finishing.
        if (!isFinishing()) {
            startVideo();
            long durationMs = endMs - startMs;

            // Get or create the coroutine scope bound to this activity's lifecycle
            v_2 lifecycle = this.x;
            // Gets or creates the lifecycle scope without locks: a new scope is stored only if the
            // slot is still null.
            androidx.lifecycle.o_2 scope;
            outer:
            while (true) {
                AtomicHolder scopeHolder = lifecycle.a;
                scope = (androidx.lifecycle.o_2) scopeHolder.ref.get();
                if (scope != null) {
                    break;
                }
                RootJob job = new RootJob();
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                ExecutionContext scopeContext = ContextUtils.plus(job, MainDispatcherHolder.dispatcher.immediate);
                scope = new androidx.lifecycle.o_2(lifecycle, scopeContext);
                AtomicReference reference = scopeHolder.ref;
                do {
                    // If another thread stored its scope first, the compare fails and the loop
                    // rereads the slot, so every caller ends up with the one stored scope. Only
                    // the thread that stores the scope launches the n_2 task on it.
                    if (reference.compareAndSet(null, scope)) {
                        SchedulerDispatcher registerDispatcher = DispatcherRegistry.defaultDispatcher;
                        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate, 0, new androidx.lifecycle.n_2(scope, null), 2);
                        break outer;
                    }
                } while (reference.get() == null);
            }
            // The trim task fills the time labels, so it runs on the main thread, and gets the
            // range length, for example 12000 - 2000 = 10000 ms.
            CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate, 0, new TrimTimeTextsCoroutine(this, durationMs, null), 2);
        }
    }

    public final void pauseVideo() {
        // Nothing happens without a player or engine, so calling this after release is harmless.
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngineBase exoPlayer = player.engine;
            if (exoPlayer != null) {
                exoPlayer.pause();

                // The field is checked directly because getTrimCutBinding throws when the tool
                // never bound it.
                if (trimCutBinding != null) {
                    getTrimCutBinding().playPauseButton.setImageResource(2131231062);
                }
                updatePlaybackUi();
            }
        }
    }

    public final void updatePlaybackUi() {
        // Sets the play button icon from isPlaying and, only for FADE, sets the overlay alpha from
        // the position.
        VideoPlayerHolder player = videoPlayer;
        if (player != null && player.engine != null) {
            AppCompatImageView playButton = getBinding().playButton;
            VideoPlayerHolder current = videoPlayer;
            PlaybackEngineBase engine;
            int icon;
            if (current != null && (engine = current.engine) != null && engine.isPlaying()) {
                icon = 2131231206;
            } else {
                icon = 2131231063;
            }
            playButton.setImageResource(icon);
            if (NullCheckHelper.areEqual(videoProcessType, "FADE")) {
                VideoPlayerHolder fadePlayer = videoPlayer;
                if (fadePlayer != null) {
                    PlaybackEngine exoPlayer = fadePlayer.engine;
                    if (exoPlayer != null) {
                        long position = exoPlayer.getCurrentPosition();
                        long msPerSecond = 1000;
                        long currentPosition = 0L;
                        // Fade out near the end of the range, fade in otherwise
                        if (position > trimEndMs - fadeOutMs * msPerSecond) {
                            View fadeOverlay = getBinding().cropVideoView.fadeOverlay;
                            VideoPlayerHolder holder = videoPlayer;
                            if (holder != null) {
                                PlaybackEngine holderEngine = holder.engine;
                                if (holderEngine != null) {
                                    currentPosition = holderEngine.getCurrentPosition();
                                }
                            }
                            long rangeEndMs = trimEndMs;
                            long fadeOutDuration = fadeOutMs * msPerSecond;
                            fadeOverlay.setAlpha((float) (currentPosition - (rangeEndMs - fadeOutDuration)) / fadeOutDuration);
                            return;
                        }
                        View fadeOverlay = getBinding().cropVideoView.fadeOverlay;
                        float full = 1;
                        VideoPlayerHolder holder = videoPlayer;
                        if (holder != null) {
                            PlaybackEngine holderEngine = holder.engine;
                            if (holderEngine != null) {
                                currentPosition = holderEngine.getCurrentPosition();
                            }
                        }
                        // Example for fade-in: trimStartMs 0 with fadeInMs 5 and position 1000
                        // gives alpha 1 - 1000 / 5000 = 0.8, which falls to 0 at position 5000.
                        fadeOverlay.setAlpha(full - (float) (currentPosition - trimStartMs) / (fadeInMs * msPerSecond));
                    }
                }
            }
        }
    }

    public final void startVideo() {
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngineBase exoPlayer = player.engine;
            if (exoPlayer != null) {
                exoPlayer.play();

                if (trimCutBinding != null) {
                    getTrimCutBinding().playPauseButton.setImageResource(2131231059);
                }
                updatePlaybackUi();
            }
        }
    }

    public final void seekVideo(int positionMs) {
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngineBase currentExoPlayer = player.engine;
            if (currentExoPlayer != null) {
                // The position goes to the engine as a whole number of milliseconds; the UI update
                // right after reflects it.
                currentExoPlayer.seekTo(positionMs);

                updatePlaybackUi();
            }
        }
    }

    public final void showTrimDialog(boolean includeStart) {
        DialogCallback callback = new DialogCallback(19, this);
        // Each of the three times is cut to whole seconds, then split by the DisplayUtils helpers
        // into hour, minute and second fields for the picker. includeStart and a fixed true are
        // passed along with them.
        int startHours = DisplayUtils.milliSecondToHour(trimStartMs / 1000).intValue();
        Number startMinutes = DisplayUtils.milliSecondToMinute(this.trimStartMs / 1000);
        int startMinuteValue = startMinutes.intValue();
        Number startSecondNumber = DisplayUtils.milliSecondToSecond(this.trimStartMs / 1000);
        int startSecondValue = startSecondNumber.intValue();
        int endHours = DisplayUtils.milliSecondToHour(this.trimEndMs / 1000).intValue();
        Number endMinutes = DisplayUtils.milliSecondToMinute(this.trimEndMs / 1000);
        int endMinuteValue = endMinutes.intValue();
        Number endSecondNumber = DisplayUtils.milliSecondToSecond(this.trimEndMs / 1000);
        int endSecondValue = endSecondNumber.intValue();
        int cropHours = DisplayUtils.milliSecondToHour(this.cropDurationMs / 1000).intValue();
        Number cropMinutes = DisplayUtils.milliSecondToMinute(this.cropDurationMs / 1000);
        int cropMinuteValue = cropMinutes.intValue();
        Number cropSecondNumber = DisplayUtils.milliSecondToSecond(this.cropDurationMs / 1000);
        int cropSecondValue = cropSecondNumber.intValue();
        new TimePickerDialog(this, callback, startHours, startMinuteValue, startSecondValue, endHours, endMinuteValue, endSecondValue, cropHours, cropMinuteValue, cropSecondValue, includeStart, true).show();
    }

    public final void updateSplitControls() {
        android.content.Context context = getActivity();
        TrimCutBinding splitBinding = getTrimCutBinding();
        // Undo is enabled and colored when the range bar holds split positions, and redo when it
        // holds positions to redo. This needs trimCutBinding, so it runs only in tools that bound
        // it.
        splitBinding.undoButton.setColorFilter(context.getColor(getTrimCutBinding().rangeSeekBar.getSplitLinePosition().size() > 0 ? 2131100648 : 2131100476));
        context = getActivity();
        splitBinding = getTrimCutBinding();
        splitBinding.redoButton.setColorFilter(context.getColor(getTrimCutBinding().rangeSeekBar.getRedoSplitLinePosition().size() > 0 ? 2131100648 : 2131100476));
        splitBinding = getTrimCutBinding();
        boolean canUndo = getTrimCutBinding().rangeSeekBar.getSplitLinePosition().size() > 0;
        splitBinding.undoButton.setEnabled(canUndo);
        splitBinding = getTrimCutBinding();
        boolean canRedo = getTrimCutBinding().rangeSeekBar.getRedoSplitLinePosition().size() > 0;
        splitBinding.redoButton.setEnabled(canRedo);
    }

    public final void updateTotalDuration() {
        // Reset before the sum, so each call recounts the whole list.
        totalDurationMs = 0;
        ArrayList mediaList = this.selectedMedia;
        int mediaCount = mediaList.size();
        for (int i = 0; i < mediaCount; i++) {
            MediaItem item = (MediaItem) mediaList.get(i);
            totalDurationMs += item.mediaDuration;
        }
        ListBinding mergeBinding = getVideoMergeBinding();
        // The total is cast to int before formatting.
        String totalText = getString(2131952127) + " " + AppUtils.formatDuration((int) totalDurationMs);
        ((MaterialTextView) mergeBinding.third).setText(totalText);
    }

    /**
     * Example when not in slow mode: 0.3 becomes 0.6 and 0.8 or 0.9 become 0.9. The comparisons
     * are exact float equality, so a speed outside the listed values, such as 1.0, is left as it
     * is.
     */
    public final void cycleSpeed() {
        boolean slow = slowMode;
        if (!slow) {
            float speed;
            speed = playbackSpeed;
            if (speed != 0.0F && speed != 0.01F && speed != 0.1F) {
                if (speed != 0.2F && speed != 0.3F) {
                    if (speed != 0.4F && speed != 0.5F) {
                        if (speed != 0.6F && speed != 0.7F) {
                            if (speed == 0.8F || speed == 0.9F) {
                                playbackSpeed = 0.9F;
                            }
                        } else {
                            playbackSpeed = 0.8F;
                        }
                    } else {
                        playbackSpeed = 0.7F;
                    }
                } else {
                    playbackSpeed = 0.6F;
                }
            } else {
                playbackSpeed = 0.5F;
            }
        }

        // Whatever the branch above did, the current speed is always sent to the engine, even when
        // slowMode kept it unchanged.
        float speed1 = playbackSpeed;
        PlaybackSpeed playbackParams = new PlaybackSpeed(speed1);
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngine exoPlayer = player.engine;
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(playbackParams);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the lazily built binding's root, so getBinding is first called here.
        hideSystemBars();
        LinearLayout rootView = getBinding().root;
        setContentView(rootView);
        mActivity = this;
        StringBuilder sb = new StringBuilder();
        timeBuilder = sb;
        new Formatter(sb, Locale.getDefault());
        // An absent extra falls back to CROP. A present extra with a null value becomes the text
        // "null" through String.valueOf.
        String processType = getIntent().hasExtra("VIDEO_PROCESS_TYPE") ? String.valueOf(getIntent().getStringExtra("VIDEO_PROCESS_TYPE")) : "CROP";
        videoProcessType = processType;
        videoPreferences = new MediaPrefs(getActivity(), 2);
        try {
            if (getIntent().hasExtra("SELECTED_MEDIA_LIST")) {
                Intent intent = getIntent();
                // From Android 13 the list is read through IntentExtras; older versions use
                // getSerializableExtra and keep the value only if it is an ArrayList.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ArrayList media = IntentExtras.getSelectedMediaList(intent);
                    if (media != null) {
                        selectedMedia = media;
                    }
                } else {
                    Serializable extra = intent.getSerializableExtra("SELECTED_MEDIA_LIST");
                    ArrayList media = extra instanceof ArrayList ? (ArrayList) extra : null;
                    if (media != null) {
                        selectedMedia = media;
                    }
                }
            }
            // The first item's path becomes outputName, which later feeds executeFfmpeg's -i
            // argument.
            if (!selectedMedia.isEmpty()) {
                String inputPath = ((MediaItem) selectedMedia.get(0)).path;
                setOutputName(inputPath);
                if (outputName.length() > 0) {
                    File inputFile = new File(this.outputName);
                    outputUri = Uri.fromFile(inputFile);
                    loadVideo(this.outputName, false);
                }
            }
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
        final LinearLayout root = getBinding().root;
        ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new LayoutReadyListener(
            root, viewTreeObserver, this, 1));
        ViewUtils.prepare(getBinding().cropVideoView);
        // The back callback is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final void onDestroy() {
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngine exoPlayer = player.engine;
            // The engine is released before super.onDestroy and then cleared. The pending progress
            // callback is removed first so it can't run against the released engine.
            exoPlayer.release();
            ProgressRunnable progressRunnable = player.progressRunnable;
            if (progressRunnable != null) {
                player.handler.removeCallbacks(progressRunnable);
            }
            player.engine = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngineBase currentExoPlayer = player.engine;
            // Pauses only when playing, so a video that was already paused keeps its button state.
            boolean isPlaying = currentExoPlayer.isPlaying();
            if (isPlaying) {
                pauseVideo();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored.
        if (requestCode != 100) {
            return;
        }
        // Denial reports RESULT_CANCELED and then finishes.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // On grant the stored outputName is loaded again without auto-play; an empty name
            // skips the load.
            if (outputName.length() > 0) {
                loadVideo(outputName, false);
            }
        } else {
            Toast.makeText(this, "You must grant a write storage permission to use this functionality", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean shouldResume = resumePlayback;
        // Playback resumes only when resumePlayback was set beforehand.
        if (shouldResume) {
            startVideo();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngine currentExoPlayer = player.engine;
            // Both onStart and onStop stop auto-play and remove the pending progress callback. The
            // engine itself stays prepared.
            currentExoPlayer.setPlayWhenReady(false);
            ProgressRunnable progressRunnable = player.progressRunnable;
            if (progressRunnable != null) {
                player.handler.removeCallbacks(progressRunnable);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        VideoPlayerHolder player = videoPlayer;
        if (player != null) {
            PlaybackEngine currentExoPlayer = player.engine;
            currentExoPlayer.setPlayWhenReady(false);
            ProgressRunnable progressRunnable = player.progressRunnable;
            if (progressRunnable != null) {
                player.handler.removeCallbacks(progressRunnable);
            }
        }
    }

}

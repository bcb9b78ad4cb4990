/*
 * Handles clicks on the blur screen. Kind 0 acts as back, and any other kind starts a blur export.
 * The export turns the overlay's preview rectangle into video-pixel sizes and offsets, builds an
 * ffmpeg argument string, and records it in a VideoData job. It then marks the preference as
 * queued and tells the activity to start processing. Both branches do nothing when ViewUtils
 * reports that the click throttle has not elapsed, so quick repeat taps are dropped.
 */
package app.tools.blur;

import app.media.MediaItem;
import app.media3.MediaUtils;
import app.ui.view.ViewUtils;
import app.util.AppUtils;
import app.video.VideoData;

import app.compress.ui.CompressActionClickListener;

import checks.NullCheckHelper;

import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;

import files.FileNameUtilsKt;

import app.media.MediaType;

import app.prefs.MediaPrefs;

import processing.ProcessingState;

import android.media.MediaPlayer;
import android.view.View;

import java.io.File;

import text.StringBuilders;

public final class BlurClickListener implements View.OnClickListener {
    public final int kind;
    public final BlurVideoActivity activity;

    /**
     * The view argument is not stored; only the activity and kind are kept.
     */
    public BlurClickListener(View view, BlurVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    BlurVideoActivity activity = this.activity;
                    // These values are used when the activity has no media player, which makes
                    // each scale 1 divided by the texture's size in that direction.
                    int videoWidth = 1;
                    int videoHeight = 1;
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        videoWidth = mediaPlayer.getVideoWidth();
                        videoHeight = mediaPlayer.getVideoHeight();
                    }
                    // Maps preview coordinates to video pixels, each direction by its own scale.
                    // Example: a 1920-pixel video in a 960-pixel texture gives scale 2, so a
                    // 100-pixel-wide preview box becomes 200.
                    float scale = videoWidth / ((float) activity.getBinding().textureView.getWidth());
                    // Example for the vertical scale: a 1080-pixel-high video in a 720-pixel-high
                    // texture gives 1.5. A preview rectangle from y 100 to bottom 300 then gives a
                    // crop height of 300.
                    float scaleY = videoHeight / ((float) activity.getBinding().textureView.getHeight());
                    float cropHeight = (activity.getBinding().overlayView.getPreviewRectangle().bottom - activity.getBinding().overlayView.getPreviewRectangle().y) * scaleY;
                    float cropWidth = (activity.getBinding().overlayView.getPreviewRectangle().right - activity.getBinding().overlayView.getPreviewRectangle().x) * scale;
                    // The output file keeps the input's extension, and MediaUtils picks its
                    // location from videoProcessType.
                    String outputPath = MediaUtils.getProcessingFilePath(activity.getActivity(), FileNameUtilsKt.getExtension(new File(activity.outputName)), activity.videoProcessType);
                    String inputPath = activity.outputName;
                    float blurRadius = activity.blurRadius;
                    // Only width and height are truncated to int and passed through
                    // AppUtils.roundDownToOdd. The x and y offsets below stay as unrounded floats.
                    int roundedWidth = AppUtils.roundDownToOdd((int) cropWidth);
                    int roundedHeight = AppUtils.roundDownToOdd((int) cropHeight);
                    float cropX = activity.getBinding().overlayView.getPreviewRectangle().x * scale;
                    float cropY = activity.getBinding().overlayView.getPreviewRectangle().y * scaleY;
                    // ffmpeg command: blur the whole frame, then overlay the unblurred crop region
                    StringBuilder sb = new StringBuilder(" -i ");
                    // The input path is quoted by CompressActionClickListener.quotePath, while the
                    // output path is wrapped in single quotes directly at the end.
                    sb.append(CompressActionClickListener.quotePath(inputPath));
                    sb.append(" -filter_complex '[0:v]avgblur=");
                    sb.append(blurRadius);
                    sb.append("[bg];[0:v]crop=");
                    StringBuilders.appendAll(sb, roundedWidth, ":", roundedHeight, ":");
                    // With radius 5.0 and a 201 by 151 crop at 10.0, 20.0, the filter reads
                    // [0:v]avgblur=5.0[bg];[0:v]crop=201:151:10.0:20.0[fg];[bg][fg]overlay=10.0:20.0.
                    // The audio copy flag and a 4M video bitrate follow it.
                    String command = sb.append(cropX).append(":").append(cropY).append("[fg];[bg][fg]overlay=").append(cropX).append(":").append(cropY).append("' -c:a copy -b:v 4M  '").append(outputPath).append("'").toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    String name = new File(outputPath).getName();
                    NullCheckHelper.checkNotNullValue(name, "getName(...)");
                    // The job gets the output file name, the source and output paths, the first
                    // selected item's size and duration, and the command. Its type is GIF only
                    // when videoProcessType equals VIDEO_TO_GIF, and VIDEO otherwise.
                    VideoData videoData = new VideoData(currentTimeMillis, name, activity.outputName, outputPath, ((MediaItem) activity.selectedMedia.get(0)).size, ((MediaItem) activity.selectedMedia.get(0)).mediaDuration, NullCheckHelper.areEqual(activity.videoProcessType, "VIDEO_TO_GIF") ? MediaType.GIF : MediaType.VIDEO, command, 14082);
                    // The job is added before the preference is set to queued and before
                    // startVideoProcessing runs.
                    AppUtils.addVideoData(videoData);
                    MediaPrefs mediaPrefs = activity.videoPref;
                    // A null videoPref stops the export. throwUninitialized reports mVideoPref,
                    // and the throw null that follows runs only if that call returns.
                    if (mediaPrefs != null) {
                        mediaPrefs.update(ProcessingState.QUEUED);
                        activity.startVideoProcessing();
                        return;
                    }
                    NullCheckHelper.throwUninitialized("mVideoPref");
                    throw null;
                }
                return;
        }
    }
}

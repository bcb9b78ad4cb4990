/*
 * Robolectric tests open the editor activity once per tool, the way the gallery opens it, and
 * drive its controls. The real worker then runs ffmpeg on generated clips, and each output is
 * checked with ffprobe. open() probes each clip into a MediaItem and passes the tool name and the
 * list as extras. tap() idles the main looper for 700 ms on both sides of every click. apply()
 * taps the right toolbar button, checks that the processing screen started, and returns the jobs
 * it added to the static ConvertVideoIOData.mediaList, newest first. runAndProbe() polls a job's
 * status and then reads the saved file's format and streams.
 */
package com.tordevik.videoeditor.tools.videoCrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.tordevik.videoeditor.R;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.VideoTrimView;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.RangeSeekBarView;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import app.convert.ConvertVideoIOData;
import app.holder.MergeItemHolder;
import app.media.MediaItem;
import app.media.MediaType;
import app.util.AppUtils;
import app.video.VideoData;
import appstate.AppState;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.Thumb;
import testutil.TestMedia;
import timepicker.TimePickerDialog;

/** The editor's tools, opened as the gallery opens them, driven through their controls. */
@RunWith(RobolectricTestRunner.class)
public class EditorToolsTest {
    /**
     * All clips for this class are written into this one test folder.
     */
    private final File mDir = TestMedia.folder();

    @Before
    public void clearQueue() {
        // The job list is static, so it is emptied here to keep earlier tests' jobs from being run
        // or counted.
        ConvertVideoIOData.mediaList.clear();
        AppState.lastClickTime = 0;
    }

    @Test
    public void cropKeepsTheChosenRatioOverTheDraggedRange() throws Exception {
        VideoCropActivity activity = open("CROP", clip("a.mp4", 320, 240, 4));
        // Ratio chip 2 gives a square crop. On a 320×240 clip that is side 240, offset (320 − 240)
        // / 2 = 40, hence crop=240:240:40:0.
        tap(activity.getBinding().ratioList.getChildAt(2));
        RangeSeekBarView bar = activity.getTrimCutBinding().trimView.getBinding().trimSeekBar;
        // The start thumb is dragged right by a quarter of the bar's usable width. On a 4 s clip
        // that is roughly 1 s, so the start moves past 500 ms.
        float x = ((Thumb) bar.thumbs.get(0)).position;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + bar.usableWidth / 4, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + bar.usableWidth / 4, 5, 0));
        assertTrue(activity.trimStartMs > 500);
        // The kept length is read before apply, and the output's duration must match it within
        // 0.25 s.
        long kept = activity.trimEndMs - activity.trimStartMs;
        VideoData job = apply(activity).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("crop=240:240:40:0"));
        Map<String, String> out = runAndProbe(job);
        assertEquals("240", out.get("width"));
        assertEquals("240", out.get("height"));
        assertEquals(kept / 1000.0, Double.parseDouble(out.get("duration")), 0.25);
    }

    @Test
    public void trimKeepsAndCutRemovesThePickedRange() throws Exception {
        File in = clip("a.mp4", 320, 240, 6);
        VideoCropActivity trim = open("TRIM_CUT", in);
        // A start of 4 s after an end of 1 s is refused with a toast, and the end stays at the
        // full 6000 ms.
        pickTimes(trim, 4, 1);
        assertEquals("End time should not be less than start time", ShadowToast.getTextOfLatestToast());
        assertEquals(6000, trim.trimEndMs);
        // The latest picker dialog is reused for the valid 1–4 s range, so the trim keeps 3 s.
        pickLatest(1, 4);
        assertEquals(3.0, Double.parseDouble(runAndProbe(apply(trim).get(0)).get("duration")), 0.25);

        VideoCropActivity cut = open("TRIM_CUT", in);
        // In cut mode the picked 1–4 s range is removed. The select filter keeps 0–1 s and 4–6 s,
        // which is 1 + 2 = 3 s.
        tap(cut.getTrimCutBinding().cutOptionView);
        pickTimes(cut, 1, 4);
        VideoData job = apply(cut).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("between(t,0,1.0)+between(t,4.0,6.0)"));
        assertEquals(3.0, Double.parseDouble(runAndProbe(job).get("duration")), 0.3);
    }

    @Test
    public void theSeekBarShowsTheRangeStartAndThenThePlayerTime() {
        VideoCropActivity activity = open("TRIM_CUT", clip("a.mp4", 320, 240, 6));
        VideoTrimView view = activity.getTrimCutBinding().trimView;
        // With a range of 1000–5000 ms, updateTrimRange puts the seek bar at the range start.
        // After a paused seek to 2000, updateVideoPosition shows the player time instead.
        view.startPosition = 1000;
        view.endPosition = 5000;
        view.updateTrimRange();
        assertEquals(1000, view.getBinding().seekBar.getProgress());
        activity.pauseVideo();
        activity.seekVideo(2000);
        view.updateVideoPosition();
        assertEquals(2000, view.getBinding().seekBar.getProgress());
    }

    @Test
    public void splitQueuesOneJobPerSegmentInTimeOrder() throws Exception {
        VideoCropActivity activity = open("SPLIT", clip("a.mp4", 320, 240, 6));
        View split = activity.getTrimCutBinding().splitButton;
        // Splits at 4.5 s and then at 2 s. Undo drops the second split and redo puts it back,
        // leaving segments 0–2, 2–4.5 and 4.5–6 s.
        activity.getTrimCutBinding().trimView.getBinding().seekBar.setProgress(4500);
        tap(split);
        activity.getTrimCutBinding().trimView.getBinding().seekBar.setProgress(2000);
        tap(split);
        tap(activity.getTrimCutBinding().undoButton);
        assertTrue(activity.getTrimCutBinding().redoButton.isEnabled());
        tap(activity.getTrimCutBinding().redoButton);
        List<VideoData> jobs = apply(activity);
        assertEquals(3, jobs.size());
        // The lengths are in time order. The jobs come newest first, so index 2 − i walks them
        // starting from the first segment.
        String[] lengths = {"2.0", "2.5", "1.5"};
        for (int i = 0; i < 3; i++) {
            VideoData job = jobs.get(2 - i);
            // The length is written as 00:00:0 + length + "00", so 2.0 becomes 00:00:02.000 and
            // 2.5 becomes 00:00:02.500.
            assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains(" -t 00:00:0" + lengths[i] + "00 "));
            assertEquals(Double.parseDouble(lengths[i]), Double.parseDouble(runAndProbe(job).get("duration")), 0.25);
        }
        // The newest job is the last segment, and it starts at 4.5 s.
        assertTrue(jobs.get(0).ffmpegCommand.contains("-ss 00:00:04.500 "));
        // Each segment's job gets its own videoId.
        assertTrue(jobs.get(0).videoId != jobs.get(1).videoId && jobs.get(1).videoId != jobs.get(2).videoId);
    }

    @Test
    public void videoToGifKeepsAtMostSixtySeconds() throws Exception {
        // A 65 s clip is capped at 60 s for a GIF: the range ends at 60000 ms and the output is
        // checked to last 60 s.
        VideoCropActivity activity = open("VIDEO_TO_GIF", clip("long.mp4", 64, 48, 65));
        assertEquals(60000, activity.trimEndMs);
        VideoData job = apply(activity).get(0);
        assertEquals(MediaType.GIF, job.mediaType);
        Map<String, String> out = runAndProbe(job);
        assertEquals("gif", out.get("format_name"));
        assertEquals(60.0, Double.parseDouble(out.get("duration")), 0.5);
    }

    @Test
    public void timesKeepZeroPaddedMillisecondsAndThePickerRestoresBothEnds() {
        VideoCropActivity activity = open("TRIM_CUT", clip("a.mp4", 320, 240, 6));
        // For a range of 2045–4100 ms, the start is written 00:00:02.045 and the length 4100 −
        // 2045 = 2055 ms as 00:00:02.055, with the milliseconds zero-padded to three digits.
        activity.updateTrimRange(2045, 4100);
        String command = apply(activity).get(0).ffmpegCommand;
        assertTrue(command, command.contains("-ss 00:00:02.045 ") && command.contains("-t 00:00:02.055 "));

        activity = open("TRIM_CUT", clip("a.mp4", 320, 240, 6));
        // The picker state saved at 1–3 s is restored into a new picker set to 0–0, and both ends
        // come back.
        TimePickerDialog dialog = showPicker(activity, 1, 3);
        Bundle state = dialog.onSaveInstanceState();
        dialog = showPicker(activity, 0, 0);
        dialog.onRestoreInstanceState(state);
        assertEquals(1, (int) dialog.startPicker.getCurrentSeconds());
        assertEquals(3, (int) dialog.endPicker.getCurrentSeconds());
    }

    @Test
    public void slowDropsTheSoundAndFastKeepsIt() throws Exception {
        File in = clip("a.mp4", 320, 240, 4);
        VideoCropActivity slow = open("SLOW_FAST", in);
        // The first radio button picks slow. A slider value of −5 yields setpts=PTS/0.5, which
        // doubles 4 s to 8 s. The -an flag drops the sound, so only a video stream remains.
        tap((View) slow.slowFastBinding.firstRadioButton);
        ((Slider) slow.slowFastBinding.speedSlider).setValue(-5);
        VideoData job = apply(slow).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("setpts=PTS/0.5 -an"));
        Map<String, String> out = runAndProbe(job);
        assertEquals(8.0, Double.parseDouble(out.get("duration")), 0.3);
        assertEquals("video", out.get("codec_type"));

        VideoCropActivity fast = open("SLOW_FAST", in);
        // The second radio button picks fast. A slider value of 1 yields atempo=2.0, which halves
        // 4 s to 2 s and keeps the audio stream.
        tap((View) fast.slowFastBinding.secondRadioButton);
        ((Slider) fast.slowFastBinding.speedSlider).setValue(1);
        job = apply(fast).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("atempo=2.0"));
        out = runAndProbe(job);
        assertEquals(2.0, Double.parseDouble(out.get("duration")), 0.3);
        assertEquals("video,audio", out.get("codec_type"));
    }

    @Test
    public void rotateTurnsTheFrameWithoutAFlip() throws Exception {
        VideoCropActivity activity = open("FLIP_ROTATE", clip("a.mp4", 320, 240, 2));
        // Ratio chip 0 rotates, so the 320×240 frame comes out 240×320. The command's filter ends
        // with ':c=none, null', with no flip.
        tap(activity.getBinding().ratioList.getChildAt(0));
        VideoData job = apply(activity).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains(":c=none, null' "));
        Map<String, String> out = runAndProbe(job);
        assertEquals("240", out.get("width"));
        assertEquals("320", out.get("height"));
    }

    @Test
    public void loopRepeatsTheClip() throws Exception {
        VideoCropActivity activity = open("LOOP", clip("a.mp4", 320, 240, 2));
        // Chip 1 plays a 2 s clip three times in all: -stream_loop 2 adds two repeats after the
        // first, so the total is 6 s.
        tap(activity.getBinding().ratioList.getChildAt(1));
        assertEquals("Total: 00:06", activity.getTrimCutBinding().endText.getText().toString());
        VideoData job = apply(activity).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.startsWith(" -stream_loop 2 "));
        assertEquals(6.0, Double.parseDouble(runAndProbe(job).get("duration")), 0.3);
    }

    @Test
    public void volumeWritesTheSliderPercent() throws Exception {
        VideoCropActivity activity = open("VOLUME", clip("a.mp4", 320, 240, 2));
        ((Slider) activity.videoVolumeBinding.second).setValue(150);
        VideoData job = apply(activity).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("'volume=1.5'"));
        assertEquals("video,audio", runAndProbe(job).get("codec_type"));
    }

    @Test
    public void reverseKeepsLengthAndSound() throws Exception {
        VideoCropActivity activity = open("REVERSE", clip("a.mp4", 320, 240, 3));
        VideoData job = apply(activity).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("-vf reverse -af areverse"));
        Map<String, String> out = runAndProbe(job);
        assertEquals(3.0, Double.parseDouble(out.get("duration")), 0.25);
        assertEquals("video,audio", out.get("codec_type"));
    }

    @Test
    public void fadeStartsBlackAndPassesTheHour() throws Exception {
        VideoCropActivity activity = open("FADE", clip("a.mp4", 320, 240, 4));
        // Fade in and fade out are each set to 1 s through the picker. On a 4 s clip the out fade
        // starts at 4 − 1 = 3.
        tap((View) activity.fadeValueBinding.first);
        pickLatest(1, 0);
        tap((View) activity.fadeValueBinding.second);
        pickLatest(1, 0);
        VideoData job = apply(activity).get(0);
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("fade=t=in:st=0:d=1,fade=t=out:st=3:d=1'"));
        runAndProbe(job);
        // The first frame is scaled to one grey pixel. With a fade in from black its value must be
        // below 30, and an empty read also passes.
        String luma = TestMedia.run("ffmpeg", "-v", "error", "-i", saved(job).getPath(), "-frames:v", "1", "-vf", "scale=1:1,format=gray",
                "-f", "rawvideo", "-");
        assertTrue(luma.isEmpty() || luma.charAt(0) < 30);

        activity = open("FADE", clip("a.mp4", 320, 240, 4));
        // The range end of 3665000 ms is past one hour, and the command must hold
        // fade=t=out:st=3660:d=5, with that time kept as plain seconds.
        activity.updateTrimRange(0, 3665000);
        assertTrue(apply(activity).get(0).ffmpegCommand.contains("fade=t=out:st=3660:d=5"));
    }

    @Test
    public void mergeJoinsTheClipsLeftInTheirNewOrder() throws Exception {
        File small = clip("small.mp4", 160, 120, 2);
        VideoCropActivity activity = open("MERGE", clip("big.mp4", 320, 240, 2), small);
        RecyclerView list = (RecyclerView) activity.getVideoMergeBinding().second;
        // Two clips plus the trailing ADD item make three entries.
        assertEquals(3, activity.selectedMedia.size());
        // Tapping a clip previews it; the list keeps its one trailing ADD item.
        tap(list.getChildAt(1));
        assertEquals(3, activity.selectedMedia.size());
        assertEquals(3, list.getAdapter().getItemCount());
        // Two clips are the least a merge takes, so neither can be removed yet.
        tap(remove(list, 0));
        assertEquals(3, activity.selectedMedia.size());
        // The ADD item asks for the media permissions, then opens the gallery for more clips; the
        // pick comes back in the result.
        tap(list.getChildAt(2));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // The request is answered with an all-zero result array, and zero is PERMISSION_GRANTED
        // for each permission.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        ArrayList<MediaItem> picked = new ArrayList<>();
        picked.add(item(clip("third.mp4", 320, 240, 1)));
        // A result code of −1 is RESULT_OK. The picked clip is appended, making four entries.
        shadowOf(activity).receiveResult(gallery, -1, new Intent().putExtra("SELECTED_MEDIA_LIST", picked));
        assertEquals(4, activity.selectedMedia.size());
        // With three clips, the newly added clip at position 2 may be removed.
        tap(remove(list, 2));
        assertEquals(3, activity.selectedMedia.size());
        // Drag the small clip to the front.
        RecyclerView.ViewHolder from = list.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder to = list.findViewHolderForAdapterPosition(0);
        ((ItemTouchHelper) activity.itemTouchHelper.getValue()).callback.onMove(list, from, to);
        assertEquals(small.getPath(), ((MediaItem) activity.selectedMedia.get(0)).path);

        VideoData job = apply(activity).get(0);
        // The small clip, now input 0, is scaled to 320:240, and two inputs are joined. The 2 s +
        // 2 s clips give a 4 s output.
        assertTrue(job.ffmpegCommand, job.ffmpegCommand.contains("[0]scale=320:240:") && job.ffmpegCommand.contains("concat=n=2:"));
        Map<String, String> out = runAndProbe(job);
        assertEquals("320", out.get("width"));
        assertEquals("240", out.get("height"));
        assertEquals(4.0, Double.parseDouble(out.get("duration")), 0.3);
    }

    private static View remove(RecyclerView list, int position) {
        return ((MergeItemHolder) list.findViewHolderForAdapterPosition(position)).removeButton;
    }

    private File clip(String name, int width, int height, int seconds) {
        // Generates a clip of the given size and length in seconds inside the class folder.
        return TestMedia.describe(TestMedia.video(new File(mDir, name), width, height, seconds));
    }

    private static MediaItem item(File clip) {
        Map<String, String> info = probe(clip);
        // ffprobe reports the duration in seconds, so 2.0 s becomes 2000 ms.
        long duration = (long) (Double.parseDouble(info.get("duration")) * 1000);
        return new MediaItem(clip.getName().hashCode(), 1, clip.getName(), clip.getPath(), clip.length(), duration,
                MediaType.VIDEO, info.get("width") + "×" + info.get("height"), "", 0, 0, 0);
    }

    /** The editor as the gallery starts it: the tool and the picked clips as extras. */
    private static VideoCropActivity open(String tool, File... clips) {
        ArrayList<MediaItem> media = new ArrayList<>();
        for (File clip : clips) {
            media.add(item(clip));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCropActivity.class)
                .putExtra("VIDEO_PROCESS_TYPE", tool).putExtra("SELECTED_MEDIA_LIST", media);
        VideoCropActivity activity = Robolectric.buildActivity(VideoCropActivity.class, intent).setup().get();
        // Three seconds of idling let the loading the activity starts settle before any control is
        // driven.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return activity;
    }

    private static void tap(View view) {
        // Idling before the click lets the click throttle window pass, and idling after runs what
        // the click posted.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }

    /** Taps apply; gives the queued jobs, newest first, and checks the processing screen opens. */
    private static List<VideoData> apply(VideoCropActivity activity) {
        int before = ConvertVideoIOData.mediaList.size();
        tap(activity.getBinding().rightButton);
        assertEquals(VideoProcessingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // New jobs go to the head of the list, so the first size − before entries are this apply's
        // jobs, newest first.
        return new ArrayList<>(ConvertVideoIOData.mediaList.subList(0, ConvertVideoIOData.mediaList.size() - before));
    }

    private static TimePickerDialog showPicker(VideoCropActivity activity, int startSecond, int endSecond) {
        // Tapping selectedStartText opens the time picker dialog, which is then taken as the
        // latest dialog.
        tap(activity.getTrimCutBinding().selectedStartText);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.startPicker.setCurrentSecond(startSecond);
        dialog.endPicker.setCurrentSecond(endSecond);
        return dialog;
    }

    /** Picks a trim range in whole seconds with the time picker and confirms it. */
    private static void pickTimes(VideoCropActivity activity, int startSecond, int endSecond) {
        showPicker(activity, startSecond, endSecond);
        pickLatest(startSecond, endSecond);
    }

    private static void pickLatest(int startSecond, int endSecond) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.startPicker.setCurrentSecond(startSecond);
        dialog.endPicker.setCurrentSecond(endSecond);
        tap(dialog.findViewById(R.id.okTextView));
    }

    /** Waits for the worker to finish the job, then reads the output with ffprobe. */
    private static Map<String, String> runAndProbe(VideoData job) throws InterruptedException {
        // Polls every 100 ms for up to 1200 tries, about two minutes, and stops at status 3 or 6.
        // Only 3 passes, and the command is the failure message.
        for (int i = 0; i < 1200 && job.status != 3 && job.status != 6; i++) {
            Thread.sleep(100);
        }
        assertEquals(job.ffmpegCommand, 3, job.status);
        return probe(saved(job));
    }

    /** Where the worker saves a finished job's file. */
    private static File saved(VideoData job) {
        return new File(AppUtils.getDirectoryPath(job.mediaType, RuntimeEnvironment.getApplication()), job.name);
    }

    /** ffprobe's format and stream entries; codec_type lists the streams, e.g. "video,audio". */
    private static Map<String, String> probe(File file) {
        Map<String, String> info = new TreeMap<>();
        String text = TestMedia.run("ffprobe", "-v", "error", "-show_entries",
                "format=duration,format_name:stream=codec_type,width,height", "-of", "default=nw=1", file.getPath());
        // Each key=value line is split at its first '='. N/A values are skipped, and repeated keys
        // are joined with commas, so a clip with video and audio streams gives codec_type
        // "video,audio".
        for (String line : text.split("\n")) {
            String[] pair = line.split("=", 2);
            if (pair.length == 2 && !pair[1].equals("N/A")) {
                info.merge(pair[0], pair[1], (a, b) -> a + "," + b);
            }
        }
        return info;
    }
}

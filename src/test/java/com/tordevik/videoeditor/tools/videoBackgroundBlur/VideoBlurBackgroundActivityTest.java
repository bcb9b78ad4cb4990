/*
 * Robolectric tests run the blur-background editor end to end. open() writes a real test clip,
 * makes every shadow media player report its size, and starts the activity with it in the
 * SELECTED_MEDIA_LIST extra. clickSave() picks a canvas ratio chip, taps the title text as Save,
 * and polls until the static ConvertVideoIOData.mediaList gains a job. save() then waits for
 * WorkManager to go idle and probes the written file's duration, width and height. The other tests
 * drive the sticker view and the colour dialogs with synthetic touch events and read the
 * activity's backgroundColor.
 */
package com.tordevik.videoeditor.tools.videoBackgroundBlur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkManager;

import com.google.android.material.textfield.TextInputLayout;

import app.convert.ConvertVideoIOData;
import app.media.MediaItem;
import app.media.MediaType;
import app.util.AppUtils;
import app.video.VideoData;

import appstate.AppState;

import devicestub.MediaStoreProvider;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class VideoBlurBackgroundActivityTest {
    @Test
    public void saveBlurBackgroundThenColourBackground() throws Exception {
        VideoBlurBackgroundActivity activity = open(320, 180);
        // 9:16 canvas, blurred background.
        long[] blurred = save(activity, 2);
        // clickSave returns index 0, which holds the job just queued.
        assertTrue(ConvertVideoIOData.mediaList.get(0).ffmpegCommand.contains("avgblur=50.0"));
        // With ratio chip 2 (9:16), a 320×180 clip keeps its height of 180. The width works out as
        // 180 × 9 / 16 = 101.25, and the even 100 is expected.
        assertEquals(100, blurred[1]);
        assertEquals(180, blurred[2]);
        // The duration is in milliseconds and must be within 150 ms of the 2 s clip.
        assertEquals(2000, blurred[0], 150);

        // A red swatch switches to a colour background, rendered to an image.
        activity = open(320, 180);
        // Child 1 of the colour list is the red swatch. Child 0 opens the picker, as
        // hexEntryRefusesAWrongColour uses it.
        View red = activity.binding.colorList.getChildAt(1);
        long now = SystemClock.uptimeMillis();
        // The swatch is chosen with a down/up touch pair at (5, 5), and the looper then runs what
        // the touch posted.
        red.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        red.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The selected colour is stored as opaque ARGB red.
        assertEquals(0xFFFF0000, activity.backgroundColor);
        // Robolectric's bitmaps don't encode real PNGs, so only the queued command is checked here.
        clickSave(activity, 0);
        String command = ConvertVideoIOData.mediaList.get(0).ffmpegCommand;
        // The command loops the rendered background image as its first input (-loop 1), and the
        // clip follows as the next input.
        assertTrue(command, command.startsWith("-loop 1 -i '") && command.contains("temp_vid_inputs/bg.png' -i '"));
    }

    @Test
    public void portraitCanvasKeepsTheVideoWidthWithEvenSides() throws Exception {
        // A 180×320 clip already has 9:16 proportions, so the canvas keeps its 180×320 size, with
        // both sides even.
        long[] out = save(open(180, 320), 2);   // 9:16
        assertEquals(180, out[1]);
        assertEquals(320, out[2]);
    }

    @Test
    public void stickerDragsAndATapSelectsIt() {
        VideoBlurBackgroundActivity activity = open(320, 180);
        app.blur.VideoStickerView sticker = activity.getVideoView();
        float x = sticker.getX();
        long t = SystemClock.uptimeMillis();
        // Down at (50, 50), a move to (80, 60) and up give a 30 px horizontal drag. The sticker
        // follows it, and a drag does not turn the border on.
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80, 60, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 80, 60, 0));
        assertEquals(x + 30, sticker.getX(), 0.5f);
        assertTrue(!sticker.getEnableBorder());
        // A tap inside the sticker on screen (these events' raw and local positions are the same).
        android.graphics.Rect onScreen = new android.graphics.Rect();
        // The tap uses the sticker's on-screen centre, so it lands inside the view whether raw or
        // local coordinates are tested.
        sticker.getGlobalVisibleRect(onScreen);
        t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, onScreen.centerX(), onScreen.centerY(), 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, onScreen.centerX(), onScreen.centerY(), 0));
        // Idling a second lets any delayed tap handling run before the border state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(sticker.getEnableBorder());
    }

    @Test
    public void aPinchScalesByTheFingersSpreadSinceItStarted() {
        app.blur.VideoStickerView sticker = open(320, 180).getVideoView();
        long t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The second pointer goes down 100 px from the first. Its index, 1, is shifted into the
        // action's pointer-index bits. This sets the starting spread.
        sticker.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        // Three moves at a spread of 120 px leave the scale at 120 / 100 = 1.2. The scale is
        // measured against the starting spread, not compounded per move, which would give 1.2³ ≈
        // 1.73.
        for (int i = 0; i < 3; i++) {
            sticker.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, 120));
        }
        assertEquals(1.2f, sticker.getScaleX(), 0.01f);
    }

    /** Two fingers on a line, spread apart. */
    private static MotionEvent twoFingers(long t, int action, float spread) {
        // Pointer ids are 0 and 1, at x = 10 and 10 + spread on the line y = 10, each with
        // pressure 1.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            ids[i].id = i;
            at[i].x = 10 + i * spread;
            at[i].y = 10;
            at[i].pressure = 1;
        }
        // A down time and event time of t, two pointers, and x and y precision of 1.
        return MotionEvent.obtain(t, t, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void hexEntryRefusesAWrongColour() {
        VideoBlurBackgroundActivity activity = open(320, 180);
        activity.binding.colorList.getChildAt(0).performClick();   // the picker swatch
        shadowOf(Looper.getMainLooper()).idle();
        // The picker view is found in the dialog by its resource id, and a tap at its centre opens
        // the hex entry dialog.
        View picker = ShadowDialog.getLatestDialog().findViewById(2131361987);
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, picker.getWidth() / 2f, picker.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.app.Dialog hex = ShadowDialog.getLatestDialog();
        TextView field = hex.findViewById(2131362597);
        TextInputLayout layout = hex.findViewById(2131362598);
        View ok = hex.findViewById(2131361938);
        // "#12G456" holds the non-hex G and gets one error. "00FF00" lacks the leading '#' and
        // gets a different error. Only "#00FF00" is taken, as opaque green.
        field.setText("#12G456");
        ok.performClick();
        assertEquals(activity.getString(2131951734), String.valueOf(layout.getError()));
        field.setText("00FF00");
        ok.performClick();
        assertEquals(activity.getString(2131951735), String.valueOf(layout.getError()));
        field.setText("#00FF00");
        ok.performClick();
        assertEquals(0xFF00FF00, activity.backgroundColor);
    }

    /** Saves and waits for the job: ffprobe's duration, width, height of the saved file. */
    private static long[] save(VideoBlurBackgroundActivity activity, int ratio) throws Exception {
        VideoData job = clickSave(activity, ratio);
        // awaitIdle waits at most 60 s for the worker. The saved file is then found from the job's
        // media type folder and its name.
        assertTrue(WorkManager.getInstance(activity).awaitIdle(60000));
        assertEquals(3, job.status);
        return MediaStoreProvider.probe(new File(AppUtils.getDirectoryPath(job.mediaType, activity), job.name));
    }

    /** Picks the ratio chip and taps Save; the queued job. */
    private static VideoData clickSave(VideoBlurBackgroundActivity activity, int ratio) throws Exception {
        // The ratio chip is the optionsList child at the given index. Idling a second lets the
        // click throttle and the canvas change settle.
        activity.getBinding().optionsList.getChildAt(ratio).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The queue size is recorded so the loop below can tell when Save has added a job.
        int queued = ConvertVideoIOData.mediaList.size();
        // titleText acts as the Save control.
        activity.getBinding().titleText.performClick();
        // The colour background is first rendered to an image in the background.
        for (int i = 0; i < 100 && ConvertVideoIOData.mediaList.size() == queued; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ConvertVideoIOData.mediaList.get(0);
    }

    private static VideoBlurBackgroundActivity open(int width, int height) {
        // The static click time is cleared, so the first tap in a new activity is not throttled.
        AppState.lastClickTime = 0;
        File dir = TestMedia.folder();
        // The clip is a real 2 s video of the given size. Its name includes the width, so the
        // landscape and portrait clips do not share a file.
        File clip = TestMedia.video(new File(dir, "Camera/clip " + width + ".mp4"), width, height, 2);
        TestMedia.install(dir);
        // Every media player created from now on gets its shadow's videoWidth and videoHeight set
        // to the clip's size.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", width);
            ReflectionHelpers.setField(shadow, "videoHeight", height);
        });
        ArrayList<MediaItem> list = new ArrayList<>();
        // The 2000 ms duration and the "width×height" label match the written clip.
        list.add(new MediaItem(1, 1, clip.getName(), clip.getPath(), clip.length(), 2000, MediaType.VIDEO, width + "×" + height, "", 0, 0, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoBlurBackgroundActivity.class)
                .putExtra("VIDEO_PROCESS_TYPE", "BLUR_BACKGROUND").putExtra("SELECTED_MEDIA_LIST", list);
        VideoBlurBackgroundActivity activity = Robolectric.buildActivity(VideoBlurBackgroundActivity.class, intent).setup().get();
        // Idling two seconds lets the loading work the activity started settle before the tests
        // touch it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }
}

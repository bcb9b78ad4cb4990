/*
 * Drives the blur screen under Robolectric with a player shadow that reports a 320×240 clip. The
 * first test applies a 1:1 box at 20% and checks that the queued ffmpeg job crops a square region
 * and writes an output with the clip's frame size and length. The other two tests check that pause
 * and resume keep playback going, and that a surface arriving without the video extra starts
 * nothing. Every test starts through open(), which installs the media folder, starts the activity
 * with the gallery's extras and then supplies a surface the way the device's callback would.
 */
package com.tordevik.videoeditor.tools.blurEffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import androidx.work.WorkManager;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import testutil.TestMedia;
import video.SelectedVideo;

@RunWith(RobolectricTestRunner.class)
public class BlurVideoActivityTest {
    @Test
    public void applyBlursAroundTheSquareBox() throws Exception {
        BlurVideoActivity activity = open().get();
        activity.getBinding().ratioRecycler.getChildAt(1).performClick();   // 1:1
        activity.getControlsBinding().seekBar.setValue(20f);
        assertEquals("20%", activity.getControlsBinding().txtBlurValue.getText().toString());
        // Lets a second of queued main-thread work run before the apply tap, so the new ratio and
        // slider value are in place when the job is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().applyButton.performClick();

        // The apply tap puts its job into the shared static list that the background worker later
        // reads.
        VideoData job = ConvertVideoIOData.mediaList.get(0);
        // The box is scaled to the video in both directions: square in video pixels too.
        Matcher crop = Pattern.compile("avgblur=20\\.0\\[bg];\\[0:v]crop=(\\d+):(\\d+):").matcher(job.ffmpegCommand);
        assertTrue(job.ffmpegCommand, crop.find());
        // Both widths are ints but go through the double overload with a delta of 2, so 120
        // against 122 passes and 120 against 123 fails.
        assertEquals(Integer.parseInt(crop.group(1)), Integer.parseInt(crop.group(2)), 2);
        // Waits up to 60 s for WorkManager to drain; status 3 is the value these tests expect once
        // the worker has run.
        assertTrue(WorkManager.getInstance(activity).awaitIdle(60000));
        assertEquals(3, job.status);
        // The probe result is read by index, as the asserted values show: [0] is the duration in
        // ms, [1] the width and [2] the height of the saved file.
        long[] out = MediaStoreProvider.probe(new File(AppUtils.getDirectoryPath(job.mediaType, activity), job.name));
        assertEquals(320, out[1]);
        assertEquals(240, out[2]);
        // The output may differ from the 2000 ms input by up to 150 ms, so anything from 1850 to
        // 2150 passes.
        assertEquals(2000, out[0], 150);
    }

    @Test
    public void resumeKeepsPlaying() {
        ActivityController<BlurVideoActivity> controller = open();
        BlurVideoActivity activity = controller.get();
        activity.onPlayPauseVideo(activity.getBinding().playButton);
        assertTrue(activity.isVideoPlaying());
        // Pausing and resuming through the lifecycle controller must leave playback on after
        // onResume.
        controller.pause().resume();
        assertTrue(activity.isVideoPlaying());
    }

    @Test
    public void aSurfaceWithoutTheVideoExtraLeavesTheScreenStill() {
        BlurVideoActivity activity = open().get();
        // The extra is removed only after startup, so the surface cycle below is the only step
        // that meets an intent without a selected video.
        activity.getIntent().removeExtra("SELECTED_VIDEO");
        activity.onSurfaceTextureDestroyed(null);
        activity.onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        // Runs any posted work, so a deferred playback start would already have happened before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isVideoPlaying());
    }

    /** The screen as the gallery opens it, once its surface is there (the device's callback). */
    private static ActivityController<BlurVideoActivity> open() {
        // Resets the shared click timestamp so that earlier tests cannot leave it in a state that
        // swallows this test's taps.
        AppState.lastClickTime = 0;
        File dir = TestMedia.folder();
        File clip = TestMedia.video(new File(dir, "Camera/Tom's clip.mp4"));
        // Installs the folder so the clip is visible to the media store the screen reads.
        TestMedia.install(dir);
        // The player shadow decodes nothing: give it the clip's frame size.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 320);
            ReflectionHelpers.setField(shadow, "videoHeight", 240);
        });
        SelectedVideo selected = new SelectedVideo();
        selected.path = clip.getPath();
        selected.duration = 2000;
        ArrayList<MediaItem> list = new ArrayList<>();
        // The single list entry mirrors the selected clip: the same path, the file's real size and
        // the same 2000 ms duration.
        list.add(new MediaItem(1, 1, clip.getName(), clip.getPath(), clip.length(), 2000, MediaType.VIDEO, "320×240", "", 0, 0, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlurVideoActivity.class)
                .putExtra("SELECTED_VIDEO", selected).putExtra("VIDEO_PROCESS_TYPE", "BLUR").putExtra("SELECTED_MEDIA_LIST", list);
        // setup() takes the activity through create, start and resume with the intent above.
        ActivityController<BlurVideoActivity> controller = Robolectric.buildActivity(BlurVideoActivity.class, intent).setup();
        // The first idle lets startup work settle; only then is a 1×1 texture handed over, the way
        // the device reports its surface.
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}

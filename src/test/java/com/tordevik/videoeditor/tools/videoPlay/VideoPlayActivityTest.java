/*
 * Drives the play screen under Robolectric with clips made by ffmpeg and described to the metadata
 * shadows. The first test sends a two-clip list the way My files does. It then works the slider,
 * rewind, forward, pause, play and next/previous buttons, checking the player's O(), J() and o()
 * after each, and destroys the screen to see the last player released. The second test covers a
 * GIF found only in the saved images folder and a lone audio file with its wave view. Each load is
 * awaited through loaded(), which watches activity.exoPlayer for a new instance.
 */
package com.tordevik.videoeditor.tools.videoPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.tordevik.videoeditor.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

import app.media.MediaType;
import app.media3.MediaUtils;
import app.video.VideoData;
import player.ExoPlayerImpl;
import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void myFilesListPlaysWithItsControlsAndTheScreenReleasesThePlayer() {
        File movies = MediaUtils.getMoviesAppDir(RuntimeEnvironment.getApplication());
        // The long clip is 15 s at 160x120 and the short one keeps video()'s 2 s, so O() tells
        // which clip a player holds.
        File longClip = TestMedia.describe(TestMedia.video(new File(movies, "long.mp4"), 160, 120, 15));
        File shortClip = TestMedia.describe(TestMedia.video(new File(movies, "short.mp4")));
        ArrayList<VideoData> list = new ArrayList<>();
        for (File clip : new File[]{longClip, shortClip}) {
            // Each entry carries the clip's name, its path twice and its byte length, in the order
            // long then short, which is the order next and previous walk.
            list.add(new VideoData(0L, clip.getName(), clip.getPath(), clip.getPath(), clip.length(), 1L, MediaType.VIDEO, null, 7683));
        }
        // As My files' Play sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("VIDEO_PATH", longClip.getPath()).putExtra("VIDEO_LIST", list)
                .putExtra("MEDIA_TYPE", MediaType.VIDEO).putExtra("VIDEO_POSITION", 0);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();
        // Passing null accepts any first player, since there is no earlier one to tell apart.
        ExoPlayerImpl player = loaded(activity, null);
        assertEquals(15000, player.O(), 100);
        // o() must already be true after setup, with no tap at all.
        assertTrue(player.o());

        // The slider seeks to where it is let go; rewind 5 s, forward 10 s unless that passes the end.
        View slider = activity.findViewById(R.id.slider);
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 2f);
        // With O() near 15000, releasing at half width must land within 500 of about 7500.
        assertEquals(player.O() / 2, player.J(), 500);
        long middle = player.J();
        activity.findViewById(R.id.button).performClick();
        assertEquals(middle - 5000, player.J());
        activity.findViewById(R.id.ffwd).performClick();
        // One forward tap adds 10000 to middle - 5000, giving middle + 5000, about 12500.
        assertEquals(middle + 5000, player.J());
        activity.findViewById(R.id.ffwd).performClick();
        // A further 10000 would reach about 22500, past the 15000 end, so the position must stay
        // where it was.
        assertEquals(middle + 5000, player.J());

        activity.findViewById(R.id.button2).performClick();
        assertFalse(player.o());
        activity.findViewById(R.id.play).performClick();
        assertTrue(player.o());

        // Asking for the back dispatcher leaves the player alone.
        activity.getOnBackInvokedDispatcher();
        assertTrue(player.o());

        // Next goes to the short clip, then wraps to the first; previous stops at the first.
        activity.findViewById(R.id.button1).performClick();
        // Passing the old player makes loaded() wait for a replacement rather than return the one
        // still set.
        player = loaded(activity, player);
        assertEquals(2000, player.O(), 100);
        // Next from index 1 of a two-item list wraps to index 0, back to the 15 s clip.
        activity.findViewById(R.id.button1).performClick();
        ExoPlayerImpl last = loaded(activity, player);
        assertEquals(15000, last.O(), 100);
        activity.findViewById(R.id.previous).performClick();
        assertEquals(0, activity.videoPosition);

        // Previous at index 0 still reloads, so the fresh player is awaited; checking the older
        // one at teardown would test the wrong instance.
        last = loaded(activity, last);
        controller.pause().stop().destroy();
        assertTrue(last.released);
    }

    @Test
    public void gifShowsThroughTheImageLoaderFromItsFallbackFolderAndAudioDrawsItsWave() {
        // A GIF no longer at its path is looked for in the saved images folder.
        Intent gifIntent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("VIDEO_PATH", "/gone/clip.gif").putExtra("MEDIA_TYPE", MediaType.GIF);
        // Built without setup, so the activity can serve as a Context for getSavedImagesDir before
        // onCreate runs; the GIF must be there before the screen looks.
        ActivityController<VideoPlayActivity> gifController = Robolectric.buildActivity(VideoPlayActivity.class, gifIntent);
        TestMedia.gif(new File(MediaUtils.getSavedImagesDir(gifController.get()), "clip.gif"));
        VideoPlayActivity gifScreen = gifController.setup().get();
        ImageView gif = gifScreen.getBinding().gifImageView;
        // The image loader decodes off the main thread, so the drawable is polled while the main
        // looper runs.
        TestMedia.waitFor(() -> gif.getDrawable() != null);
        assertTrue(gif.isShown());
        assertTrue(gifScreen.outputName.endsWith("/saved/" + gifScreen.getString(2131952114) + "/clip.gif"));

        // A single audio file (no list) plays, and its wave view gets the captured bytes.
        File song = TestMedia.describe(TestMedia.audio(new File(MediaUtils.getMusicAppDir(RuntimeEnvironment.getApplication()), "song.m4a")));
        Intent audioIntent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("VIDEO_PATH", song.getPath()).putExtra("MEDIA_TYPE", MediaType.AUDIO);
        VideoPlayActivity audioScreen = Robolectric.buildActivity(VideoPlayActivity.class, audioIntent).setup().get();
        ExoPlayerImpl player = loaded(audioScreen, null);
        assertEquals(2000, player.O(), 100);
        // Pause then play, so o() is checked after a resume and not just after the autostart.
        audioScreen.findViewById(R.id.button2).performClick();
        audioScreen.findViewById(R.id.play).performClick();
        assertTrue(player.o());
        TestMedia.waitFor(() -> audioScreen.getBinding().speechWaves.bytes != null);
        assertTrue(audioScreen.getBinding().speechWaves.isShown());
    }

    /** Each load runs in the background and makes a new player 500 ms later. */
    private static ExoPlayerImpl loaded(VideoPlayActivity activity, ExoPlayerImpl before) {
        // Comparing by reference against before is what detects a reload; waitFor fails the test
        // after about 200 rounds.
        TestMedia.waitFor(() -> activity.exoPlayer != null && activity.exoPlayer != before);
        return activity.exoPlayer;
    }

    private static void touch(View view, int action, float x) {
        // The event goes straight to the view, not through its window, so x is in the view's own
        // coordinates; y is its vertical centre.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0));
    }
}

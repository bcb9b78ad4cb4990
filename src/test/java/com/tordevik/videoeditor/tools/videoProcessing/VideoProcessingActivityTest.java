/*
 * Runs the processing screen end to end. A job is queued from the compress tool and run by
 * WorkManager through FFmpegKit, and the outcome is checked on the job's status, the saved file
 * and the screen's views. The tests share the static ConvertVideoIOData lists, so each starts with
 * them emptied and ends with an FFmpegKit cancel, so that a job still running does not reach the
 * next test. queue() builds a job, and runQueued() starts it and opens the screen the tool asks
 * for. The last two tests instead open the screen straight from a VIDEO_LIST extra to check the
 * pager buttons and a failing playback.
 */
package com.tordevik.videoeditor.tools.videoProcessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import app.convert.ConvertVideoIOData;
import app.media.MediaType;
import app.media3.MediaUtils;
import app.util.AppUtils;
import app.video.VideoData;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class VideoProcessingActivityTest {
    @After
    public void stopWhatStillRuns() {
        // The native cancel is called with 0L after every test, including those whose job already
        // ended.
        FFmpegKitConfig.nativeFFmpegCancel(0L);
    }

    @Before
    public void emptyQueue() {
        // Both lists are static, so a job left by an earlier test would otherwise still sit in the
        // queue.
        ConvertVideoIOData.mediaList.clear();
        ConvertVideoIOData.mediaListFromPath.clear();
    }

    @Test
    public void aQueuedJobIsRunSavedAndShownCompleted() throws Exception {
        // The clip is 320x240 for 2 s, so the 160:120 scale gives an output whose size shows the
        // command ran.
        File clip = TestMedia.video(new File(TestMedia.folder(), "clip.mp4"));
        VideoData job = queue(clip, "small.mp4", "-vf scale=160:120");
        VideoProcessingActivity screen = runQueued(job, true);

        // In these tests status 3 goes with a saved output, 6 with a failed or cancelled job, and
        // 2 with one still running.
        assertEquals(3, job.status);
        File saved = new File(AppUtils.getDirectoryPath(MediaType.VIDEO, screen), "small.mp4");
        assertFalse(new File(job.path).exists());
        // probe prints one value a line, so the first stream must read h264, 160 and 120.
        assertTrue(TestMedia.probe(saved, "stream=codec_name,width,height").startsWith("h264\n160\n120"));
        assertTrue(screen.binding().completedLayout.isShown());
        assertTrue(screen.binding().savedPathText.getText().toString().endsWith("Movies/Video Tools/small.mp4"));
        assertFalse(screen.binding().processingNote.isShown());
        // The title begins with the output name and the clip's 2 s length shown as 00:02.
        assertTrue(pageTitle(screen).startsWith("small.mp4 | 00:02"));
    }

    @Test
    public void aFileThatIsNotMediaEndsFailedAndTheScreenSaysSo() throws Exception {
        File notMedia = new File(TestMedia.folder(), "notes.mp4");
        // Text bytes under a .mp4 name make ffmpeg fail on reading the input.
        Files.write(notMedia.toPath(), "not a video".getBytes());
        VideoData job = queue(notMedia, "broken.mp4", "-vf scale=160:120");
        VideoProcessingActivity screen = runQueued(job, true);

        assertEquals(6, job.status);
        // Exact match against the screen's failure text, spelling included.
        assertEquals("Fail! Something want wrong, Pleas try again...", pageTitle(screen));
        assertFalse(screen.binding().completedLayout.isShown());
        assertFalse(new File(AppUtils.getDirectoryPath(MediaType.VIDEO, screen), "broken.mp4").exists());
    }

    @Test
    public void cancellingARunningJobInMyFilesStopsItsFfmpegAndDropsIt() throws Exception {
        // CompressVideoActivity is only built, not set up, to serve as a Context for the
        // processing folder path.
        String out = MediaUtils.getProcessingDir(Robolectric.buildActivity(CompressVideoActivity.class).get()).getAbsolutePath()
                + File.separator + "long.mp4";
        // Ten minutes of video: it is still running when it is cancelled.
        VideoData job = new VideoData(System.nanoTime(), "long.mp4", out, out, 0, 600000, MediaType.VIDEO,
                "-y -f lavfi -i testsrc=size=640x480:rate=30 -t 600 '" + out + "'", 14082);
        // false here, because awaiting WorkManager would block until the 600 s encode ended.
        runQueued(job, false);
        MyConvertedFileActivity myFiles = Robolectric.buildActivity(MyConvertedFileActivity.class).setup().get();
        // Real time must pass too: the worker thread starts ffmpeg while the list loads.
        TestMedia.waitFor(() -> {
            RecyclerView list = myFiles.findViewById(R.id.loading_recycler);
            // The row must be on screen and the job's sessionId must have left -1 before the
            // cancel button is tapped.
            return list != null && list.isShown() && list.getChildCount() > 0 && job.sessionId != -1;
        });
        RecyclerView rows = myFiles.findViewById(R.id.loading_recycler);
        assertEquals(2, job.status);

        // tap goes through the window, so the row's button and then the dialog's positive button
        // get real down and up events.
        TestMedia.tap(rows.getChildAt(0).findViewById(R.id.processingButton));
        TestMedia.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        // The row leaves the list at once, before the worker has settled.
        assertEquals(0, rows.getChildCount());
        // The cancelled work gets up to 10 s to finish before its status is read.
        assertTrue(WorkManager.getInstance(myFiles).awaitIdle(10000));
        assertEquals(6, job.status);
        assertFalse(ConvertVideoIOData.mediaList.contains(job) || ConvertVideoIOData.mediaListFromPath.contains(job));
        assertFalse(new File(AppUtils.getDirectoryPath(MediaType.VIDEO, myFiles), "long.mp4").exists());
    }

    @Test
    public void previousAndNextWalkTheListAndHideAtItsEnds() {
        ArrayList<VideoData> list = new ArrayList<>();
        for (String name : Arrays.asList("a.mp4", "b.mp4", "c.mp4")) {
            // The id is the list size at insert, so 0, 1 and 2; the name and both paths are the
            // bare file name.
            list.add(new VideoData(list.size(), name, name, name, 1000, 2000, MediaType.VIDEO, "", 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoProcessingActivity.class).putExtra("VIDEO_LIST", list);
        ActivityController<VideoProcessingActivity> controller = Robolectric.buildActivity(VideoProcessingActivity.class, intent).setup();
        VideoProcessingActivity screen = controller.get();
        // 200 ms of main-looper time lets the pager lay out its first page before button
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(screen.binding().previousButton.isShown());

        screen.binding().nextButton.performClick();
        screen.binding().nextButton.performClick();
        // Two nexts from 0 reach index 2, the last item; selectedPosition and the pager must
        // agree.
        assertEquals(2, screen.selectedPosition);
        assertEquals(2, screen.binding().viewPager.getCurrentItem());
        assertFalse(screen.binding().nextButton.isShown());
        // The saved path text follows the page now shown.
        assertTrue(screen.binding().savedPathText.getText().toString().endsWith("/c.mp4"));

        screen.binding().previousButton.performClick();
        assertEquals(1, screen.binding().viewPager.getCurrentItem());
        assertTrue(screen.binding().nextButton.isShown() && screen.binding().previousButton.isShown());
        controller.destroy();
        // Destroying the screen must release its MediaPlayer, which leaves the shadow in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mediaPlayer).getState());
    }

    @Test
    public void playingAnAudioFileThatIsGoneLeavesThePlayButton() {
        ArrayList<VideoData> list = new ArrayList<>();
        list.add(new VideoData(0, "gone.mp3", "gone.mp3", "gone.mp3", 1000, 2000, MediaType.AUDIO, "", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoProcessingActivity.class).putExtra("VIDEO_LIST", list);
        VideoProcessingActivity screen = Robolectric.buildActivity(VideoProcessingActivity.class, intent).setup().get();
        // The screen must resolve the bare name under the audio folder, since the exception fires
        // only for this exact path.
        String path = AppUtils.getDirectoryPath(MediaType.AUDIO, screen) + File.separator + "gone.mp3";
        // What a device's player throws for a file that is not there.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new FileNotFoundException(path));

        screen.binding().playPauseButton.performClick();
        // After the failure, no row counts as playing (-1) and the player UI stays hidden.
        assertEquals(-1, screen.playingPosition);
        assertFalse(screen.binding().mediaPlayUi.isShown());
    }

    /** Queues a job the way every tool does: a status-1 VideoData writing into the processing folder. */
    private static VideoData queue(File input, String name, String options) {
        String out = MediaUtils.getProcessingDir(Robolectric.buildActivity(CompressVideoActivity.class).get()).getAbsolutePath()
                + File.separator + name;
        // The command has the form -y -i 'in' options 'out', with both paths in single quotes; the
        // id comes from nanoTime.
        return new VideoData(System.nanoTime(), name, input.getPath(), out, input.length(), 2000, MediaType.VIDEO,
                "-y -i '" + input.getPath() + "' " + options + " '" + out + "'", 14082);
    }

    /**
     * Starts processing from a tool screen and opens the processing screen it asks for, then waits (if
     * asked) for the worker and the main looper. The queue is held meanwhile so a fast job can't end before the
     * screen is open, as it can't on a device.
     */
    private static VideoProcessingActivity runQueued(VideoData job, boolean waitForIt) throws Exception {
        CompressVideoActivity tool = Robolectric.buildActivity(CompressVideoActivity.class).setup().get();
        VideoProcessingActivity screen;
        synchronized (ConvertVideoIOData.mediaList) {
            // The job is registered before startVideoProcessing, which then launches the
            // processing screen.
            AppUtils.registerListener(job);
            tool.startVideoProcessing();
            Intent next = shadowOf(tool).getNextStartedActivity();
            // The tool must ask for VideoProcessingActivity, and that intent, extras included,
            // opens the screen.
            assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
            screen = Robolectric.buildActivity(VideoProcessingActivity.class, next).setup().get();
        }
        if (waitForIt) {
            // The worker gets up to 30 s; the main looper then runs 200 ms so results posted back
            // reach the views.
            assertTrue(WorkManager.getInstance(screen).awaitIdle(30000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return screen;
    }

    private static String pageTitle(VideoProcessingActivity screen) {
        // findViewById returns the first processTitle found among the pager's laid-out children.
        View page = screen.binding().viewPager.findViewById(R.id.processTitle);
        return ((TextView) page).getText().toString();
    }
}

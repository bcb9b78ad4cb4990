/*
 * Exercises the compress screen end to end. Picks built from test clips are passed in as the
 * gallery would pass them, choices are made by real taps on rows, popups and dialogs, and the test
 * then reads the jobs left in the static ConvertVideoIOData queue. After WorkManager drains, it
 * probes the written files. The @Before clears that static queue, so each test's index-based reads
 * see only its own jobs. tap() resets the shared click timestamp before every tap so that the
 * app's double-tap guard never drops one.
 */
package com.tordevik.videoeditor.tools.compressVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.work.WorkManager;

import app.convert.ConvertVideoIOData;
import app.media.MediaItem;
import app.media.MediaType;
import app.util.AppUtils;
import app.video.VideoData;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import appstate.AppState;
import devicestub.MediaStoreProvider;
import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoActivityTest {
    @Before
    public void emptyQueue() {
        // The queue is static and outlives a single test in the same JVM; without this clear,
        // get(0) could return a job left by another test.
        ConvertVideoIOData.mediaList.clear();
    }

    @Test
    public void twoVideosAreCompressedWithTheChosenSizeCodecAndFormat() throws Exception {
        File dir = TestMedia.folder();
        File first = TestMedia.video(new File(dir, "first.mp4"));
        File second = TestMedia.video(new File(dir, "second.mp4"));
        CompressVideoActivity screen = open(picked(first, true), picked(second, true));

        tap(screen.getBinding().codecText);
        // choose() clicks by position in the latest popup; codec entry 1 and format entry 4 lead
        // to the hevc stream and matroska container asserted below.
        choose(1);
        // The codec choice only takes effect once the dialog's positive button confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        tap(screen.getBinding().formatText);
        choose(4);
        // Half size takes the 320×240 clips to 160×120, which the probe below checks.
        tap(screen.getBinding().halfSizeRow);
        // The first row's select button opens the rename sheet; its Save button renames.
        TestMedia.tapRow(screen.getBinding().viewPager, 0, R.id.audioSelect);
        screen.bottomSheetRenameFileBinding.fileNameEditText.setText("small");
        tap(screen.bottomSheetRenameFileBinding.cancelButton);
        tap(screen.getBinding().compressButton);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        // The compress tap queues one job per picked item, with distinct ids and names.
        assertEquals(2, ConvertVideoIOData.mediaList.size());
        VideoData a = ConvertVideoIOData.mediaList.get(0);
        VideoData b = ConvertVideoIOData.mediaList.get(1);
        assertNotEquals(a.videoId, b.videoId);
        assertNotEquals(a.name, b.name);
        // The renamed first row ends up as the second queued job, so b carries the new name with
        // the chosen format's extension.
        assertEquals("small.mkv", b.name);
        assertTrue(WorkManager.getInstance(screen).awaitIdle(60000));
        for (VideoData job : ConvertVideoIOData.mediaList) {
            // Every command must start with the overwrite flag, and every name must end in the
            // chosen .mkv.
            assertTrue(job.ffmpegCommand, job.ffmpegCommand.startsWith("-y ") && job.name.endsWith(".mkv"));
            assertEquals(3, job.status);
            File saved = new File(AppUtils.getDirectoryPath(MediaType.VIDEO, screen), job.name);
            assertTrue(TestMedia.probe(saved, "stream=codec_name,width,height").startsWith("hevc\n160\n120"));
            assertTrue(TestMedia.probe(saved, "format=format_name").contains("matroska"));
            // Each output is compared with the first input, and both inputs are clips made by the
            // same helper.
            assertTrue(saved.length() < first.length());
        }
    }

    @Test
    public void aTargetSizeNeedsADurationAndWithoutOneFallsBackToQuality() throws Exception {
        File dir = TestMedia.folder();
        File clip = TestMedia.video(new File(dir, "clip.mp4"));
        File empty = new File(dir, "empty.mp4");
        Files.write(empty.toPath(), new byte[0]);
        // Neither item has a duration from the gallery: the clip's is read from the file.
        CompressVideoActivity screen = open(picked(clip, false), picked(empty, false));
        // Choosing the custom size and closing its dialog leaves a size target, which becomes a
        // -b:v bitrate for an item whose duration is known.
        tap(screen.getBinding().customSizeOption);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sizeClose));
        tap(screen.getBinding().compressButton);

        // The queue holds the jobs in reverse of pick order here: the empty file's job is at index
        // 0 and the clip's is at index 1.
        String emptyCommand = ConvertVideoIOData.mediaList.get(0).ffmpegCommand;
        String clipCommand = ConvertVideoIOData.mediaList.get(1).ffmpegCommand;
        assertTrue(clipCommand, clipCommand.matches(".* -b:v [0-9.]+k .*"));
        // A size spread over a zero duration would give Infinity in floating point, so the empty
        // file's command must hold neither Infinity nor a -b:v and must fall back to -crf 21.
        assertFalse(emptyCommand, emptyCommand.contains("Infinity") || emptyCommand.contains("-b:v"));
        assertTrue(emptyCommand, emptyCommand.contains(" -crf 21 "));
        // The result is not asserted; the wait only lets the queued workers finish before the next
        // test.
        WorkManager.getInstance(screen).awaitIdle(60000);
    }

    @Test
    public void backGoesBackWithoutQueueing() {
        File clip = TestMedia.video(new File(TestMedia.folder(), "clip.mp4"));
        CompressVideoActivity screen = open(picked(clip, true));
        tap(screen.getBinding().backButton);
        // Back finishes the screen and must leave the static queue empty.
        assertTrue(screen.isFinishing());
        assertTrue(ConvertVideoIOData.mediaList.isEmpty());
    }

    /** A picked video as the gallery hands it on (size and duration from the media store). */
    private static MediaItem picked(File file, boolean withDuration) {
        // The duration comes from the media-store stub's probe of the file's description;
        // withDuration false passes 0 instead, so the screen has to find the length itself.
        long duration = MediaStoreProvider.probe(TestMedia.describe(file))[0];
        return new MediaItem(1, 1, file.getName(), file.getPath(), file.length(), withDuration ? duration : 0, MediaType.VIDEO,
                "320x240", "0", 0, 0, 0);
    }

    private static CompressVideoActivity open(MediaItem... items) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressVideoActivity.class)
                .putExtra("VIDEO_PROCESS_TYPE", "COMPRESS")
                .putExtra("SELECTED_MEDIA_LIST", new ArrayList<>(java.util.Arrays.asList(items)));
        CompressVideoActivity screen = Robolectric.buildActivity(CompressVideoActivity.class, intent).setup().get();
        // 300 ms of simulated time lets the work posted during startup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return screen;
    }

    /** A user's taps are spaced beyond the app's 600 ms double-tap guard. */
    private static void tap(View view) {
        // Half of Long.MIN_VALUE puts the last click far in the past while keeping a
        // now-minus-last-click difference within long range; Long.MIN_VALUE itself would overflow.
        AppState.lastClickTime = Long.MIN_VALUE / 2;
        TestMedia.tap(view);
    }

    private static void choose(int item) {
        // The most recent popup window's content is taken as a ListView, and item serves as both
        // the clicked position and its id.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, item, item);
        // Runs the work the item click posted, so the choice has landed before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Runs the convert screen in several modes (video to MP3, GIF to video, plain convert and M4A to
 * MP3) with real test files, and drives it by taps on option rows and on the buttons inside each
 * pager row. Conversions are checked in two ways: by reading the jobs queued in ConvertVideoIOData
 * and, once WorkManager is idle, by running the external ffprobe on the saved file. open() builds
 * one MediaItem per file and installs the files' folder. start() lets a second of main-thread work
 * pass before it taps the start button.
 */
package com.tordevik.videoeditor.tools.convertVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkManager;

import app.convert.ConvertVideoIOData;
import app.media.MediaItem;
import app.media.MediaType;
import app.util.AppUtils;
import app.video.VideoData;

import appstate.AppState;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class ConvertVideoActivityTest {
    @Test
    public void videoToMp3AtTheChosenBitrate() throws Exception {
        File dir = TestMedia.folder();
        ConvertVideoActivity activity = open("VIDEO_TO_MP3", TestMedia.video(new File(dir, "a clip.mp4")), TestMedia.video(new File(dir, "b.mp4")));
        // Tapping option row 1 leaves requestCode at 64, the chosen bitrate in kb/s.
        TestMedia.tap(activity.getBinding().recyclerView.getChildAt(1));   // 64kb/s CBR
        assertEquals(64, activity.requestCode);
        start(activity);
        // Jobs are queued newest first: the first file's job is at index 1 and the second file's
        // job is at index 0.
        VideoData first = ConvertVideoIOData.mediaList.get(1);
        VideoData second = ConvertVideoIOData.mediaList.get(0);
        assertNotEquals(first.videoId, second.videoId);
        assertEquals("a clip.mp3", first.name);
        assertTrue(WorkManager.getInstance(activity).awaitIdle(60000));
        assertEquals(3, second.status);
        // The probe prints stream 0's codec and bit rate as comma-separated values, so a 64 kb/s
        // MP3 reads "mp3,64000".
        assertEquals("mp3,64000", probe(new File(AppUtils.getDirectoryPath(MediaType.AUDIO, activity), "b.mp3"), "stream=codec_name,bit_rate"));
    }

    @Test
    public void gifBecomesAnMkvVideo() throws Exception {
        File dir = TestMedia.folder();
        ConvertVideoActivity activity = open("GIF_TO_VIDEO", TestMedia.gif(new File(dir, "anim.gif")));
        TestMedia.tap(activity.getBinding().recyclerView.getChildAt(4));   // MKV
        // Exactly one radio may be checked, and it must be the tapped row 4.
        for (int row = 0; row < activity.getBinding().recyclerView.getChildCount(); row++) {
            android.widget.Checkable radio = activity.getBinding().recyclerView.getChildAt(row).findViewById(R.id.optionRadio);
            assertEquals("row " + row, row == 4, radio.isChecked());
        }
        start(activity);
        VideoData job = ConvertVideoIOData.mediaList.get(0);
        assertEquals("anim.mkv", job.name);
        assertTrue(WorkManager.getInstance(activity).awaitIdle(60000));
        assertEquals(3, job.status);
        // The GIF's output is an h264 video at 160×120 inside the chosen .mkv.
        assertEquals("h264,160,120", probe(new File(AppUtils.getDirectoryPath(MediaType.VIDEO, activity), "anim.mkv"), "stream=codec_name,width,height"));
    }

    @Test
    public void rowButtonsRenameTheOutputPageAndOpenThePlayer() {
        File dir = TestMedia.folder();
        ConvertVideoActivity activity = open("CONVERT", TestMedia.video(new File(dir, "clip.mp4")), TestMedia.video(new File(dir, "b.mp4")));
        ViewPager2 pager = activity.getBinding().viewPager;
        MediaItem item = (MediaItem) activity.selectedMedia.get(0);
        TestMedia.tapRow(pager, 0, R.id.audioSelect);
        activity.bottomSheetRenameFileBinding.fileNameEditText.setText("holiday");
        activity.bottomSheetRenameFileBinding.cancelButton.performClick();   // the sheet's Save button
        // The new name keeps the source's extension, so "holiday" becomes "holiday.mp4", and
        // saving closes the dialog.
        assertEquals("holiday.mp4", item.name);
        assertFalse(activity.renameDialog.isShowing());

        // Moving row 0 down also moves the pager to page 1.
        TestMedia.tapRow(pager, 0, R.id.audioMoveDown);
        assertEquals(1, pager.getCurrentItem());
        // The thumbnail on page 1 opens the player and passes that row's position.
        TestMedia.tapRow(pager, 1, R.id.audioThumbnail);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("VIDEO_POSITION", -1));
    }

    @Test
    public void playingAnotherTrackLoadsItInThePlayer() {
        File dir = TestMedia.folder();
        File second = TestMedia.audio(new File(dir, "b.m4a"));
        ConvertVideoActivity activity = open("M4A_TO_MP3", TestMedia.audio(new File(dir, "a.m4a")), second);
        // As on a device, the player refuses calls made in the wrong state.
        shadowOf(activity.pagerAdapter.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // The second play tap switches tracks: playingPosition becomes 1 and the player's data
        // source becomes the second file's path.
        TestMedia.tapRow(activity.getBinding().viewPager, 0, R.id.audioPlay);
        TestMedia.tapRow(activity.getBinding().viewPager, 1, R.id.audioPlay);
        assertEquals(1, activity.pagerAdapter.playingPosition);
        assertEquals(DataSource.toDataSource(second.getPath()), shadowOf(activity.pagerAdapter.player).getDataSource());
    }

    @Test
    public void aFileThatCantBeReadKeepsItsRowAndPage() {
        File dir = TestMedia.folder();
        File gone = new File(dir, "gone.mp4");
        // The device's retriever refuses a file that is no longer there.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(gone.getPath()), new IllegalArgumentException(gone + " does not exist"));
        // The missing file is never created, so its MediaItem gets a length of 0 and the retriever
        // throws the exception registered above.
        ConvertVideoActivity activity = open("CONVERT", TestMedia.video(new File(dir, "b.mp4")), gone);
        ViewPager2 pager = activity.getBinding().viewPager;
        // Moving to page 1 and idling binds that row; ViewPager2's first child is its inner
        // RecyclerView, and the holder for position 1 is taken from it.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.audioName);
        // The row still shows the file's name even though its metadata could not be read.
        assertEquals("gone.mp4", name.getText().toString());
    }

    private static ConvertVideoActivity open(String type, File... files) {
        AppState.lastClickTime = 0;
        ArrayList<MediaItem> list = new ArrayList<>();
        for (File file : files) {
            // Ids count up from 1 in file order, and every item claims 2000 ms; names ending in
            // .gif get the GIF type and all others get VIDEO, .m4a files included.
            list.add(new MediaItem(list.size() + 1, 1, file.getName(), file.getPath(), file.length(), 2000,
                    file.getName().endsWith(".gif") ? MediaType.GIF : MediaType.VIDEO, "", "", 0, 0, 0));
        }
        // Only the first file's parent is installed, so every file passed in one call must share
        // that folder.
        TestMedia.install(files[0].getParentFile());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertVideoActivity.class)
                .putExtra("VIDEO_PROCESS_TYPE", type).putExtra("SELECTED_MEDIA_LIST", list);
        ConvertVideoActivity activity = Robolectric.buildActivity(ConvertVideoActivity.class, intent).setup().get();
        // Lets work posted during startup, such as row binding, run before the test taps anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void start(ConvertVideoActivity activity) {
        // A second of simulated time passes first, so that work posted after the option choice has
        // run before the start tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().startButton.performClick();
    }

    private static String probe(File file, String entries) throws Exception {
        // This needs an ffprobe executable on the PATH; only stream 0 is read, and csv=p=0 prints
        // the chosen entries comma-joined without a section prefix.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "0", "-show_entries", entries, "-of", "csv=p=0", file.getPath()).start();
        // Returns the trimmed standard output; "-v error" limits what ffprobe writes to its error
        // stream, which is not read.
        return new String(p.getInputStream().readAllBytes()).trim();
    }
}

/*
 * Robolectric tests of MyConvertedFileActivity. The first writes two videos into the app's movies
 * folder, puts the test media store over the public folders with the DeviceScanner shadow, waits
 * for the background load, then uses the row button and each popup menu item in turn: play, share,
 * rename, delete. Each step works on the state the previous one left, since the rename changes row
 * 0 and the delete then removes that same row. The second test opens on a tab chosen by intent
 * extra and checks the empty state and tab switching. menu() opens a row's popup and clicks an
 * item by index; waitForRows keeps the looper running until the list shows the expected count.
 */
package com.tordevik.videoeditor.tools.myProject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import app.media2.MediaListAdapter;
import app.media3.MediaUtils;
import app.video.VideoData;
import testutil.DeviceScanner;
import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class MyConvertedFileActivityTest {

    @Test
    @Config(shadows = DeviceScanner.class)
    public void videosTabListsTheOutputsAndTheRowMenuActsOnTheFile() {
        File movies = MediaUtils.getMoviesAppDir(RuntimeEnvironment.getApplication());
        TestMedia.video(new File(movies, "first.mp4"));
        TestMedia.video(new File(movies, "second.mp4"));
        // The media store over the public folders, where the outputs live.
        TestMedia.install(movies.getParentFile().getParentFile());
        MyConvertedFileActivity activity = Robolectric.buildActivity(MyConvertedFileActivity.class).setup().get();
        // The load runs in the background, so the rows are only there once the wait succeeds.
        RecyclerView list = waitForRows(activity, 2);
        // Row text is the file name followed by " | " and the duration, so split(" ")[0] further
        // down yields the bare file name.
        assertTrue(rowText(list, 0).contains(".mp4 | 00:02"));

        // Row tap: the processing screen for the listed files.
        list.getChildAt(0).findViewById(R.id.secondaryButton).performClick();
        Intent processing = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), processing.getComponent().getClassName());
        // The extra carries every listed file, two here, not just the tapped row.
        assertEquals(2, ((ArrayList<?>) processing.getSerializableExtra("VIDEO_LIST")).size());

        // Play hands the player the whole list and the tapped position.
        menu(list, 1, 0);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) play.getSerializableExtra("VIDEO_LIST")).size());
        assertEquals(1, play.getIntExtra("VIDEO_POSITION", -1));

        // Share: the scanned file goes to the chooser.
        menu(list, 0, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The file is unwrapped from the chooser's EXTRA_INTENT and then from that intent's
        // EXTRA_STREAM, and the path must match the file on disk.
        Uri shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(new File(movies, rowText(list, 0).split(" ")[0]).getPath(), shared.getPath());

        // Rename (Save): an empty or taken name is refused, a new one renames the file and the row.
        String oldName = rowText(list, 0).split(" ")[0];
        // Menu item 2 opens the rename sheet, whose confirm action is the view with id
        // cancelButton.
        menu(list, 0, 2);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView name = sheet.findViewById(R.id.fileNameEditText);
        name.setText(" ");
        sheet.findViewById(R.id.cancelButton).performClick();
        // The other file's name without its extension is picked, because the test does not fix
        // which file sorts first. The extension is added by the activity, so this name is already
        // taken.
        name.setText(oldName.equals("first.mp4") ? "second" : "first");
        sheet.findViewById(R.id.cancelButton).performClick();
        // After both a blank name and a taken name the sheet is still showing.
        assertTrue(sheet.isShowing());
        name.setText("renamed");
        sheet.findViewById(R.id.cancelButton).performClick();
        // Idling runs the rename and the dismissal posted by the valid name.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertTrue(new File(movies, "renamed.mp4").exists());
        assertFalse(new File(movies, oldName).exists());
        // The adapter's AsyncListDiffer list is read directly to check that the backing item's
        // path changed, not only the text shown.
        VideoData row = (VideoData) ((AsyncListDiffer) ((MediaListAdapter) list.getAdapter()).provider).getCurrentList().get(0);
        assertEquals(new File(movies, "renamed.mp4").getPath(), row.path);
        assertTrue(rowText(list, 0).startsWith("renamed.mp4 | "));

        // Delete: confirmed, the file is gone from disk and from the list.
        menu(list, 0, 3);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView delete = confirm.findViewById(R.id.negativeButton);
        // The negative button carries the Delete label and is the one that confirms.
        assertEquals(activity.getString(R.string.delete), delete.getText().toString());
        delete.performClick();
        // The media store's delete request comes back confirmed.
        Intent request;
        do {
            // Other started-for-result intents are skipped until the activity-result IntentSender
            // request turns up. If the queue runs out first, the null intent throws.
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(request.getAction()));
        // Sending RESULT_OK back to that request stands for the user approving the delete, after
        // which the list reloads to one row.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        waitForRows(activity, 1);
        assertFalse(new File(movies, "renamed.mp4").exists());
        // Only one file is left in the movies folder.
        assertEquals(1, movies.listFiles().length);
    }

    @Test
    public void aTabShowsItsPageAndAnEmptyPageItsEmptyState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyConvertedFileActivity.class)
                .putExtra("VIDEO_PROCESS_TYPE", "VIDEO_TO_GIF");
        MyConvertedFileActivity activity = Robolectric.buildActivity(MyConvertedFileActivity.class, intent).setup().get();
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        // The VIDEO_TO_GIF extra opens the pager on tab index 2.
        assertEquals(2, pager.getCurrentItem());
        // The pager's first child is its internal list of pages, and child 2 of it is the GIF
        // page; this relies on all three pages being laid out.
        View gifPage = ((ViewGroup) pager.getChildAt(0)).getChildAt(2);
        TestMedia.waitFor(() -> gifPage.findViewById(R.id.emptyStateLayout).isShown());
        // With no GIFs the empty state shows and the list stays hidden.
        assertFalse(gifPage.findViewById(R.id.loading_recycler).isShown());

        ((ViewGroup) activity.binding.tabLayout).getChildAt(1).performClick();   // the Audio tab
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // A left edge of 0 means the Audio page has scrolled into view.
        assertEquals(0, ((ViewGroup) pager.getChildAt(0)).getChildAt(1).getLeft());   // its page is in view
    }

    private static void menu(RecyclerView list, int row, int item) {
        list.getChildAt(row).findViewById(R.id.resultButton).performClick();
        // The row button opens a popup window whose content is a ListView, and the latest popup in
        // the application is the one just opened.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position and id are both the item index; idling then runs whatever the click posts.
        menu.performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.detailsText)).getText().toString();
    }

    /** Runs the main looper until the shown list has the given number of rows (the load runs in the background). */
    private static RecyclerView waitForRows(Activity activity, int rows) {
        // The list must both be visible and hold exactly the expected number of rows, so the wait
        // also catches the reload after a delete. The list is returned so callers can read its
        // rows.
        TestMedia.waitFor(() -> activity.findViewById(R.id.loading_recycler).isShown()
                && ((RecyclerView) activity.findViewById(R.id.loading_recycler)).getChildCount() == rows);
        return activity.findViewById(R.id.loading_recycler);
    }
}

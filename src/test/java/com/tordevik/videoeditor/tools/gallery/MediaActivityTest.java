/*
 * Tests the media gallery as MainActivity launches it. setUp grants the media permissions and
 * fills a test folder with two videos, one audio file and one GIF, and each test reaches
 * MediaActivity through launchMediaGallery and the intent it starts for a result. The tests cover
 * the listing per mode, the empty state, single and multi pick handing items on to the tool
 * screens, the system picker page, result mode, toolbar actions and permission denial. Loading is
 * not finished when startup returns, so helpers poll with waitUntil until the folder fragment and
 * its list are ready. folder() finds the attached MediaFolderFragment, whose list tiles() returns.
 */
package com.tordevik.videoeditor.tools.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.content.pm.PackageManager;

import androidx.recyclerview.widget.GridLayoutManager;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.gallery.folders.MediaFolderFragment;
import app.util.AppUtils;
import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;
import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import kotlin.Unit;
import app.media.MediaItem;
import app.media.MediaType;
import appstate.AppState;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import testutil.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    /**
     * A fresh test folder is made in setUp for each test.
     */
    private File mDir;

    @Before
    public void setUp() {
        // Puts the last click far in the past, so the first tap of a test is not taken as a double
        // tap.
        AppState.lastClickTime = Long.MIN_VALUE / 2;
        // All three media permissions are granted, so a test that does not revoke one sees the
        // gallery load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        mDir = TestMedia.folder();
        // Listed newest first: BEACH.MP4, then clip.mp4.
        TestMedia.video(new File(mDir, "Camera/clip.mp4")).setLastModified(System.currentTimeMillis() - 60000);
        TestMedia.video(new File(mDir, "Camera/BEACH.MP4"));
        TestMedia.audio(new File(mDir, "Music/tone.m4a"));
        TestMedia.gif(new File(mDir, "Pictures/anim.gif"));
    }

    @Test
    public void listsOnlyTheModesMediaIncludingUppercaseExtensions() {
        TestMedia.install(mDir);
        // The last argument is the selection limit handed to launchMediaGallery.
        MediaActivity gallery = open("COMPRESS", MediaType.VIDEO, 5);
        assertEquals(List.of("BEACH.MP4", "clip.mp4"), shownTexts(tiles(gallery), R.id.mediaTitle));
        // The details line shows the 2-second clip as "00:02", then its size formatted by the
        // app's own helper.
        assertEquals("00:02 | " + AppUtils.formatFileSize(new File(mDir, "Camera/clip.mp4").length()),
                ((TextView) tiles(gallery).getChildAt(1).findViewById(R.id.mediaDetails)).getText().toString());

        // The buckets tab: one tile for the folder, with its count, size and duration.
        gallery.getBinding().viewPager.setCurrentItem(1, false);
        RecyclerView buckets = (RecyclerView) gallery.findViewById(2131362466);
        // The bucket list fills asynchronously; the wait ends once it holds exactly one tile.
        waitUntil(() -> buckets.getChildCount() == 1);
        assertEquals("Camera", shownTexts(buckets, 2131362682).get(0));
        // The count text starts with both videos of the one folder.
        assertTrue(shownTexts(buckets, 2131362683).get(0).startsWith("2 file | "));

        // Reopened in audio mode, the list holds only tone.m4a; the videos and the GIF are left
        // out.
        gallery = open("M4A_TO_MP3", MediaType.AUDIO, 5);
        assertEquals(List.of("tone.m4a"), shownTexts(tiles(gallery), R.id.mediaTitle));
    }

    @Test
    public void anEmptyFolderShowsTheEmptyState() {
        // An empty folder is installed instead of the filled one.
        TestMedia.install(TestMedia.folder());
        MediaActivity gallery = open("COMPRESS", MediaType.VIDEO, 5);
        // The list is hidden, and the empty-state title and layout are shown instead.
        assertEquals(View.GONE, tiles(gallery).getVisibility());
        assertEquals(gallery.getString(2131952030), folder(gallery).warningBinding.emptyStateTitleView.getText().toString());
        assertEquals(View.VISIBLE, folder(gallery).warningBinding.stateLayout.getVisibility());
    }

    @Test
    public void singlePickOpensTheScreenOfTheMode() {
        TestMedia.install(mDir);
        // Each row pairs a mode string with the screen that mode must open; every mode is opened
        // with a limit of 1.
        Object[][] modes = {{"BLUR", BlurVideoActivity.class}, {"COMPRESS", CompressVideoActivity.class},
                {"VIDEO_TO_MP3", ConvertVideoActivity.class}, {"BLUR_BACKGROUND", VideoBlurBackgroundActivity.class},
                {"TRIM", VideoCropActivity.class}};
        for (Object[] mode : modes) {
            MediaActivity gallery = open((String) mode[0], MediaType.VIDEO, 1);
            // Tile 1 is clip.mp4, the older video, as the path check below confirms.
            tap(tiles(gallery).getChildAt(1));
            // With a limit of 1, a single tap hands the pick on at once, with no confirming tap.
            Intent next = shadowOf(gallery).getNextStartedActivity();
            assertEquals(((Class<?>) mode[1]).getName(), next.getComponent().getClassName());
            assertEquals(mode[0], next.getStringExtra("VIDEO_PROCESS_TYPE"));
            List<?> picked = (List<?>) next.getSerializableExtra("SELECTED_MEDIA_LIST");
            assertEquals(new File(mDir, "Camera/clip.mp4").getAbsolutePath(), ((MediaItem) picked.get(0)).path);
        }
    }

    @Test
    public void multiPickCountsUpToTheLimitAndHandsAllOn() {
        // old.mkv is dated two minutes back, which puts it third in the list after BEACH.MP4 and
        // clip.mp4.
        TestMedia.video(new File(mDir, "Movies/old.mkv")).setLastModified(System.currentTimeMillis() - 120000);
        TestMedia.install(mDir);
        MediaActivity gallery = open("MERGE", MediaType.VIDEO, 2);
        RecyclerView tiles = tiles(gallery);
        tap(tiles.getChildAt(0));
        assertEquals("1", gallery.getBinding().countText.getText().toString());
        assertEquals(View.VISIBLE, gallery.getBinding().bottomBar.getVisibility());

        // Taking the only pick back hides the bar; a new pick shows it again.
        tap(tiles.getChildAt(0));
        assertEquals("0", gallery.getBinding().countText.getText().toString());
        assertEquals(View.GONE, gallery.getBinding().bottomBar.getVisibility());
        tap(tiles.getChildAt(0));
        assertEquals(View.VISIBLE, gallery.getBinding().bottomBar.getVisibility());

        // A third pick beyond the limit of 2 is refused with the upgrade sheet.
        tap(tiles.getChildAt(1));
        // This third pick goes past the limit of 2: the count stays 2, a dialog shows and the
        // selection adapter still holds two items.
        tap(tiles.getChildAt(2));
        assertEquals("2", gallery.getBinding().countText.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, gallery.getBinding().recyclerView.getAdapter().getItemCount());

        // This tap hands both picks on; in MERGE mode it opens VideoCropActivity with the two
        // items.
        tap(gallery.findViewById(2131361929));
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(VideoCropActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((List<?>) next.getSerializableExtra("SELECTED_MEDIA_LIST")).size());
    }

    @Test
    public void theSystemPickerPageOpensThePickedDocument() {
        TestMedia.install(mDir);
        MediaActivity gallery = open("COMPRESS", MediaType.VIDEO, 5);
        // Item 1 of the folder's list is clip.mp4, and its mediaId builds the document URI below.
        MediaItem clip = (MediaItem) ((List<?>) folder(gallery).items).get(1);
        gallery.getBinding().viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        tap(gallery.findViewById(2131361923));
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals(List.of("video/*"), List.of(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));

        Uri document = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), clip.mediaId);
        // The picker's result is fed back as a MediaStore files URI for the clip; the gallery must
        // resolve it to the clip's path, size and 2000 ms duration and open the mode's screen.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(document));
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(CompressVideoActivity.class.getName(), next.getComponent().getClassName());
        MediaItem picked = (MediaItem) ((List<?>) next.getSerializableExtra("SELECTED_MEDIA_LIST")).get(0);
        assertEquals(List.of(clip.path, clip.size, 2000L), List.of(picked.path, picked.size, picked.mediaDuration));
    }

    @Test
    public void resultModeHandsThePicksBackAndCloses() {
        TestMedia.install(mDir);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // true selects result mode, and the callback returns Unit.INSTANCE as a Kotlin function
        // type needs.
        main.launchMediaGallery(102, "MERGE", MediaType.VIDEO, 2, true, result -> Unit.INSTANCE);
        MediaActivity gallery = show(shadowOf(main).getNextStartedActivityForResult().intent);
        waitUntil(() -> folder(gallery) != null && folder(gallery).getAdapter() != null);
        tap(tiles(gallery).getChildAt(0));
        tap(gallery.findViewById(2131361929));
        // In result mode the confirming tap finishes the gallery with RESULT_OK instead of opening
        // a screen.
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        List<?> picked = (List<?>) shadowOf(gallery).getResultIntent().getSerializableExtra("SELECTED_MEDIA_LIST");
        // The first tile is BEACH.MP4, the newest video, so it is the only pick handed back.
        assertEquals("BEACH.MP4", ((MediaItem) picked.get(0)).name);
    }

    @Test
    public void toolbarTogglesListClearsAndGoesBack() {
        TestMedia.install(mDir);
        MediaActivity gallery = open("MERGE", MediaType.VIDEO, 2);
        // The tap switches the grid to a one-column list, and the same two titles stay in order.
        tap(gallery.findViewById(2131362196));
        waitUntil(() -> tiles(gallery).getChildCount() == 2);
        assertEquals(1, ((GridLayoutManager) tiles(gallery).getLayoutManager()).getSpanCount());
        assertEquals(List.of("BEACH.MP4", "clip.mp4"), shownTexts(tiles(gallery), R.id.mediaTitle));

        tap(tiles(gallery).getChildAt(0));
        // This tap clears the pick: the count returns to 0 and selectedMedia empties.
        tap(gallery.findViewById(2131362200));
        assertEquals("0", gallery.getBinding().countText.getText().toString());
        assertTrue(gallery.selectedMedia.isEmpty());

        // This toolbar tap finishes the gallery.
        tap(gallery.findViewById(2131362193));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aDeniedPermissionShowsTheRationaleWithAWayToSettings() {
        TestMedia.install(mDir);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.launchMediaGallery(102, "COMPRESS", MediaType.VIDEO, 5, false, null);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // The permission is revoked after the launch intent is built but before the gallery
        // starts, so the gallery has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MediaActivity gallery = show(intent);
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        // In video mode only READ_MEDIA_VIDEO is requested.
        assertEquals(List.of(Manifest.permission.READ_MEDIA_VIDEO), List.of(request.requestedPermissions));
        gallery.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the denial the dialog held in adapter is showing, and no folder fragment is
        // attached.
        assertTrue(gallery.adapter.isShowing());
        assertEquals(null, folder(gallery));

        // The rationale's negative button opens this package's app-details settings page.
        tap(gallery.adapter.findViewById(R.id.rationaleNegative));
        Intent settings = shadowOf(gallery).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + gallery.getPackageName(), settings.getDataString());
    }

    @Test
    public void aDenialBeforeAGrantStillShowsTheRationale() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.launchMediaGallery(102, "M4A_TO_MP3", MediaType.AUDIO, 5, false, null);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MediaActivity gallery = show(intent);
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        // The reply denies the first requested permission and grants the second; one denial is
        // enough for the rationale to show.
        gallery.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The null check makes a missing dialog fail the assertion instead of throwing.
        assertTrue(gallery.adapter != null && gallery.adapter.isShowing());
    }

    private MediaActivity open(String processType, MediaType type, int maxSelection) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.launchMediaGallery(102, processType, type, maxSelection, false, null);
        // The gallery is built from the exact intent MainActivity started for a result.
        MediaActivity gallery = show(shadowOf(main).getNextStartedActivityForResult().intent);
        // Waits until a folder fragment is attached and its adapter is set, which is when the
        // tiles can be read.
        waitUntil(() -> folder(gallery) != null && folder(gallery).getAdapter() != null);
        return gallery;
    }

    private static MediaActivity show(Intent intent) {
        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    private static void tap(View view) {
        // Idling 700 ms before and after each click keeps taps apart by more than the 600 ms
        // double-tap guard, and lets the work the click posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private static MediaFolderFragment folder(MediaActivity gallery) {
        // Walks what gallery.v().c.q() returns and picks the first MediaFolderFragment that is
        // added; it returns null when none is, as after a permission denial.
        for (Object fragment : gallery.v().c.q()) {
            if (fragment instanceof MediaFolderFragment && ((MediaFolderFragment) fragment).isAdded()) {
                return (MediaFolderFragment) fragment;
            }
        }
        return null;
    }

    private static RecyclerView tiles(MediaActivity gallery) {
        return (RecyclerView) folder(gallery).binding.recyclerView;
    }

    /**
     * Reads the text of the view with the given id from each child the list currently has laid
     * out, in display order.
     */
    private static List<String> shownTexts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void waitUntil(BooleanSupplier done) {
        // The deadline is 20 s of wall-clock time; each round idles the main looper for 100 ms of
        // simulated time and sleeps 20 ms of real time, so loaders on other threads can post their
        // results.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt while waiting is rethrown unchecked, so the test fails instead of
                // looping on.
                throw new RuntimeException(e);
            }
        }
    }
}

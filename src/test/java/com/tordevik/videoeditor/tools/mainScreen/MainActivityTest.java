/*
 * Robolectric tests that drive MainActivity as a user would, by launching it, tapping views,
 * sending touch events and advancing the main looper, then checking the tool grid, the screens
 * each control starts, the permission flow, the click throttle, back handling and the quiet start
 * of consent and ads. Click-throttle state is static, so freshProcess clears it before every test.
 * launch() and tap() each advance the clock by a second, so consecutive taps never fall inside the
 * throttle. gallery() consumes the next started intent, so each tap is checked against only the
 * screen it opened. The stored tool list survives a relaunch within one test, which two tests rely
 * on.
 */
package com.tordevik.videoeditor.tools.mainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;
import com.tordevik.videoeditor.tools.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.gallery.builder.GalleryArgs;
import app.gallery.builder.GalleryBuilder;
import app.media.MediaType;
import app.ui.view.ViewUtils;
import appstate.AppState;
import prefs.VideoToolsPref;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The three media-read permissions. Tests that grant them expect a tool tap to open the
     * gallery directly, and the My Files test expects exactly this many permissions in its
     * request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    /** Click throttles are process-wide; each test starts on a fresh clock. The user allowed notifications. */
    @Before
    public void freshProcess() {
        AppState.lastClickTime = 0;
        // The field is set by name through reflection, so the string must match the field in
        // ViewUtils or the setup throws.
        ReflectionHelpers.setStaticField(ViewUtils.class, "lastSlowClickTime", 0L);
        // Granting this up front keeps launch from starting its own permission request, so the My
        // Files test finds exactly one REQUEST_PERMISSIONS intent in the queue.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static MainActivity launch() {
        // setup() runs create, start and resume, and the one-second idle then runs posted and
        // delayed main-thread work, so the grid is laid out before anything reads its children.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        return activity;
    }

    private static void idle(long ms) {
        // Robolectric's paused looper runs nothing until told to; idleFor moves the clock forward
        // and runs every task due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A user's tap a second after the last one. */
    private static void tap(View view) {
        view.performClick();
        // A second is longer than the throttle window: in aSecondTapInsideTheThrottleIsIgnored a
        // click 500 ms after the first is dropped and one 600 ms after it goes through.
        idle(1000);
    }

    /**
     * The position counts laid-out children, not adapter items, so it is only valid for cells
     * currently on screen.
     */
    private static String title(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(com.tordevik.videoeditor.R.id.txt_track_title)).getText().toString();
    }

    private static GalleryBuilder gallery(MainActivity activity) {
        // getNextStartedActivity removes the intent from the queue, and a null here, when nothing
        // was started, fails the test with an exception.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), intent.getComponent().getClassName());
        return ((GalleryArgs) intent.getSerializableExtra("KEY_MEDIA_GALLERY")).builder;
    }

    @Test
    public void firstLaunchShowsTheTwelveTools() {
        MainActivity activity = launch();
        RecyclerView grid = activity.getBinding().toolsRecyclerView;
        // All twelve built-in tools are laid out at once, from Crop at index 0 to Split at index
        // 11.
        assertEquals(12, grid.getChildCount());
        assertEquals("Crop", title(grid, 0));
        assertEquals("Split", title(grid, 11));
        VideoToolsPref pref = new VideoToolsPref(activity, 3);
        // After the first launch the flag is stored as true and the list holds all twelve tools.
        assertTrue(pref.preferences.getBoolean("VIDEO_TOOLS_LIST", false));
        assertEquals(12, pref.getToolsList().size());

        // A later launch shows the stored list, not the built-in one.
        pref.putString(pref.toolsListKey, "[{\"label\":\"Fade\",\"processType\":\"FADE\"},{\"label\":\"Crop\",\"processType\":\"CROP\"}]");
        // This second launch in the same test reads the JSON stored just above, so it shows two
        // cells with Fade first.
        grid = launch().getBinding().toolsRecyclerView;
        assertEquals(2, grid.getChildCount());
        assertEquals("Fade", title(grid, 0));
    }

    @Test
    public void aToolOpensTheGalleryWithItsName() {
        // With storage granted a tap goes straight to the gallery; without it, it would start a
        // permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity activity = launch();
        RecyclerView grid = activity.getBinding().toolsRecyclerView;
        tap(grid.getChildAt(0));
        GalleryBuilder crop = gallery(activity);
        assertEquals("CROP", crop.processType);
        assertEquals(1, crop.maxSelection);
        // Index 9 of the built-in grid is Merge, which allows five selections against Crop's one.
        tap(grid.getChildAt(9));
        GalleryBuilder merge = gallery(activity);
        assertEquals("MERGE", merge.processType);
        assertEquals(5, merge.maxSelection);
    }

    @Test
    public void rearrangedOrderIsWhatTheNextLaunchShows() {
        MainActivity activity = launch();
        RecyclerView grid = activity.getBinding().toolsRecyclerView;
        // Tapping this view turns rearrange mode on: drag-on-press is enabled and the dismiss hint
        // becomes visible. A second tap later turns it off.
        tap(activity.getBinding().dataResultLog);
        assertTrue(activity.getBinding().videoToolsRecyclerView.getPressToStartDragging());
        assertEquals(View.VISIBLE, activity.getBinding().txtTapAgainToDismiss.getVisibility());
        assertEquals(Boolean.TRUE, grid.getChildAt(0).getTag(2131362023));

        // In rearrange mode a tap picks the tool up; the finger moves it over the fourth and lifts.
        View crop = grid.getChildAt(0);
        View fourth = grid.getChildAt(3);
        tap(crop);
        // Down on Crop's centre, a move to the fourth cell's centre and an up there, all
        // dispatched to the grid itself.
        touch(grid, MotionEvent.ACTION_DOWN, crop);
        touch(grid, MotionEvent.ACTION_MOVE, fourth);
        touch(grid, MotionEvent.ACTION_UP, fourth);
        // Leaving rearrange mode hides the hint, and the new order is what the next launch reads.
        tap(activity.getBinding().dataResultLog);
        assertEquals(View.GONE, activity.getBinding().txtTapAgainToDismiss.getVisibility());
        assertEquals("Crop", title(grid, 3));

        grid = launch().getBinding().toolsRecyclerView;
        // Moving index 0 to index 3 shifts the tools at 1 to 3 up by one, so the former second
        // tool, Slow / Fast, now comes first and the total stays twelve.
        assertEquals("Slow / Fast", title(grid, 0));
        assertEquals("Crop", title(grid, 3));
        assertEquals(12, grid.getChildCount());
    }

    private static void touch(View list, int action, View over) {
        long now = SystemClock.uptimeMillis();
        // getLeft and getTop are relative to the parent, which is the grid receiving the event, so
        // the point is the centre of `over` in the grid's coordinates. Down time and event time
        // are equal and meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, over.getLeft() + over.getWidth() / 2f, over.getTop() + over.getHeight() / 2f, 0);
        list.dispatchTouchEvent(event);
        // The event goes back to the MotionEvent pool once it has been dispatched.
        event.recycle();
    }

    @Test
    public void theButtonsLeadWhereTheySay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity activity = launch();
        databinding.MainBinding views = activity.getBinding();
        tap(views.ivThemeSelector);
        // The payment screen is started for a result, and a request code of zero or more marks a
        // real result request.
        ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), payment.intent.getComponent().getClassName());
        assertTrue(payment.requestCode >= 0);
        tap(views.optionButton);
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The four arrays are read in parallel by index and must all have six entries; for example
        // cardConvert at index 4 expects GIF_TO_VIDEO, GIF media and one selection.
        View[] converters = {views.clDownload, views.clCompress, views.variationCard, views.editorBtn, views.cardConvert, views.directoryBtn};
        String[] types = {"COMPRESS", "CONVERT", "VIDEO_TO_MP3", "M4A_TO_MP3", "GIF_TO_VIDEO", "VIDEO_TO_GIF"};
        MediaType[] media = {MediaType.VIDEO, MediaType.VIDEO, MediaType.VIDEO, MediaType.AUDIO, MediaType.GIF, MediaType.VIDEO};
        int[] max = {5, 5, 5, 5, 1, 1};
        for (int i = 0; i < converters.length; i++) {
            tap(converters[i]);
            // gallery() consumes this tap's intent, so each pass of the loop checks only the
            // screen its own tap opened.
            GalleryBuilder builder = gallery(activity);
            assertEquals(types[i], builder.processType);
            assertEquals(media[i], builder.mediaType);
            assertEquals(max[i], builder.maxSelection);
        }
        tap(views.addNewTool);
        assertEquals(PaymentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(views.seeNewToolsButton);
        assertEquals(MyConvertedFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myFilesWithoutStorageAsksThenOpensMyFiles() {
        MainActivity activity = launch();
        tap(activity.getBinding().seeNewToolsButton);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Nothing is granted in this test, so tapping My Files requests all three storage
        // permissions.
        assertEquals(STORAGE.length, request.requestedPermissions.length);
        // Only the system's permission dialog has opened so far.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A new int array is all zeros and PackageManager.PERMISSION_GRANTED is 0, so this reports
        // every permission as granted, which lets the activity go on to My Files.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[STORAGE.length]);
        assertEquals(MyConvertedFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondTapInsideTheThrottleIsIgnored() {
        MainActivity activity = launch();
        // performClick is used instead of tap() here because tap idles a full second, past the
        // throttle window being measured.
        activity.getBinding().optionButton.performClick();
        idle(500);
        activity.getBinding().optionButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The click 500 ms after the first was dropped, so nothing more was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(100);
        // This click comes 600 ms after the first one, outside the window, so Settings opens
        // again.
        activity.getBinding().optionButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheApp() {
        MainActivity activity = launch();
        ((android.window.WindowOnBackInvokedDispatcher) activity.getWindow().getDecorView().getViewRootImpl()
                .getOnBackInvokedDispatcher()).getTopCallback().onBackInvoked();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void billingConsentAndAdsStartWithoutShowingAnything() {
        MainActivity activity = launch();
        // Three more seconds run any delayed startup work before the checks.
        idle(3000);
        // The consent form has been created, but no dialog is showing.
        assertTrue(activity.consentForm != null);
        assertNull(ShadowDialog.getLatestDialog());
        // While unpaid the banner's place is there, with at most an empty ad view in it.
        ViewGroup ads = activity.getBinding().adContainer;
        assertEquals(View.VISIBLE, ads.getVisibility());
        for (int i = 0; i < ads.getChildCount(); i++) {
            // Each child is cast to ViewGroup and must hold no views, so the banner's place holds
            // no loaded ad.
            assertEquals(0, ((ViewGroup) ads.getChildAt(i)).getChildCount());
        }
    }
}

/*
 * A gallery activity reads GalleryArgs from the launching intent, binds its layout by hand, shows
 * media tabs in a ViewPager2, and keeps a bottom bar listing the current picks. The picks live in
 * selectedMedia: updateList renders them in the bottom RecyclerView, indexOf searches them, and
 * openEditor hands them to a tool activity chosen by the builder's processType. onCreate must run
 * first, because builder and binding are only assigned there and their getters throw while they
 * are unset. On a resume with needsReload set, onResume checks permissions for the builder's media
 * type, then broadcasts ACTION_UPDATE_DATA and rebuilds the pager.
 */
package com.tordevik.videoeditor.tools.gallery;

import app.ui.view.GlobalLayoutListener;
import app.gallery.dialog.MediaPagerAdapter;
import app.gallery.dialog.MultiBroadcastReceiver;
import app.gallery.dialog.PermissionRationaleHandler;
import app.gallery.dialog.ProgressHideAction;

import app.gallery.media.SelectionHost;

import app.media.MediaItem;

import app.ui.dialog.BaseDialogActivity;

import databinding.MediaBinding;

import listener.SelectionListener;

import app.gallery.builder.GalleryArgs;
import app.gallery.builder.GalleryBuilder;

import app.media.MediaType;
import app.gallery.model.ViewMode;

import app.prefs.MediaPrefs;

import video.SelectedVideo;

import anim.AnimationCallback;

import base.IntentExtras;

import f.g_2;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery screen that lets the user pick media and hands the selection on to the chosen video tool.
 */
public final class MediaActivity extends BaseDialogActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned from GalleryArgs in onCreate and read through getBuilder, which throws while it is
     * still null.
     */
    public GalleryBuilder builder;

    /**
     * Assigned in onCreate only after every view lookup succeeds; getBinding throws if it is read
     * before that.
     */
    public MediaBinding binding;
    public MediaPrefs mMediaPref;
    public i.f_2 adapter;

    /**
     * Holds the current picks in the order they were added. Because the field is final, clearing
     * it changes the list in place rather than replacing it, and anything already holding the list
     * sees the change.
     */
    public final ArrayList<MediaItem> selectedMedia = new ArrayList<>();
    /**
     * onResume reads this flag and resets it to false, so one set flag causes at most one reload.
     */
    public boolean needsReload;
    public ViewMode viewMode = ViewMode.GRID;

    public final Integer[] tabTitles = {2131952118, 2131952116, 2131952115};
    /**
     * onDestroy unregisters this receiver, so it must have been registered by then or
     * unregisterReceiver throws IllegalArgumentException.
     */
    public final MultiBroadcastReceiver receiver = new MultiBroadcastReceiver(0, this);

    /**
     * Holds the last code passed to checkPermissions and is -1 before the first check. Codes 101,
     * 102 and 104 select narrower permission sets; on API 33 and above any other code asks for
     * both media read permissions.
     */
    public int requestCode = -1;
    /**
     * checkPermissions launches this with the array of permissions that are still missing.
     */
    public final g_2 permissionLauncher = (g_2) u(
            new g.a(1), new PermissionRationaleHandler(this)
    );

    /**
     * Returns true when nothing needs requesting. Otherwise it launches one request for the
     * missing permissions and returns false, so callers go on only when it returns true. A
     * permission is listed when b_2.n returns false for it. Example: on API 33 with code 103 and
     * b_2.n false for both media permissions, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are requested
     * together.
     */
    public final boolean checkPermissions(int requestCode) {
        // The code is stored before any check, so requestCode records this call even when no
        // request is launched.
        this.requestCode = requestCode;

        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        // From API 33 (TIRAMISU) media reads need READ_MEDIA_IMAGES or READ_MEDIA_VIDEO rather
        // than a storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ : READ_MEDIA_IMAGES / VIDEO
            if (this.requestCode == 101) {  // IMAGE
                // Code 101 asks for images only; onResume uses 101 for the GIF media type.
                if (!(b_2.n(this, Manifest.permission.READ_MEDIA_IMAGES)))
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (this.requestCode == 102) {  // VIDEO
                if (!(b_2.n(this, Manifest.permission.READ_MEDIA_VIDEO)))
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else if (this.requestCode == 104) {  // PICK FROM CAMERA
                if (!(b_2.n(this, Manifest.permission.CAMERA)))
                    listPermissionsNeeded.add(Manifest.permission.CAMERA);
            } else {  // ALL
                if (!(b_2.n(this, Manifest.permission.READ_MEDIA_IMAGES)))
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                if (!(b_2.n(this, Manifest.permission.READ_MEDIA_VIDEO)))
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
        } else {
            // Below Android 13 : WRITE_EXTERNAL_STORAGE
            if (this.requestCode == 104) {  // PICK FROM CAMERA
                // Below API 33, code 104 asks only for CAMERA, and every other code falls through
                // to WRITE_EXTERNAL_STORAGE.
                if (!(b_2.n(this, Manifest.permission.CAMERA)))
                    listPermissionsNeeded.add(Manifest.permission.CAMERA);
            } else if (!(b_2.n(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Returning false here stops onResume from broadcasting and rebuilding the pager on
            // this pass.
            permissionLauncher.launch(listPermissionsNeeded.toArray(new String[0]));
            return false;
        }

        return true;
    }

    /**
     * Builds the intent for the tool that matches processType, using selectedMedia. BLUR always
     * starts BlurVideoActivity with the first pick as SELECTED_VIDEO. Other types map to an
     * activity through the switch, and forResult decides whether the intent is returned to the
     * caller or started. For BLUR at least one pick must exist, because get(0) throws
     * IndexOutOfBoundsException on an empty list.
     */
    public final void openEditor() {
        Class cls;
        // Intrinsics.areEqual compares with equals and accepts null, so a null processType takes
        // the else branch here.
        if (Intrinsics.areEqual(getBuilder().processType, "BLUR")) {
            SelectedVideo selectedVideo = new SelectedVideo();
            selectedVideo.duration = 0;
                // Only the first pick becomes the SelectedVideo; the whole list still travels in
                // SELECTED_MEDIA_LIST.
                MediaItem item = this.selectedMedia.get(0);
                String resolution = item.mediaResolution;

                selectedVideo.path = item.path;
                // The formatting below treats this duration as milliseconds.
                long videoTime = item.mediaDuration;
                selectedVideo.duration = videoTime;

            String.format(Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(videoTime),
                    TimeUnit.MILLISECONDS.toMinutes(videoTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(videoTime)),
                    TimeUnit.MILLISECONDS.toSeconds(videoTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(videoTime)));
            try {
                Integer.parseInt(resolution.split("×")[1]);
                Integer.parseInt(resolution.split("×")[0]);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                int diff = (Integer.parseInt(resolution.split("×")[1])) - (Integer.parseInt(resolution.split("×")[0]));
                Math.abs(diff);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(this, BlurVideoActivity.class);
            intent.putExtra("SELECTED_VIDEO", selectedVideo);

            intent.putExtra("VIDEO_PROCESS_TYPE", getBuilder().processType);
            // A new list goes into the extra, so the clear on the next lines leaves the intent's
            // list untouched.
            intent.putExtra("SELECTED_MEDIA_LIST", new ArrayList<>(selectedMedia));
            startActivity(intent);
            // BLUR clears the picks after every launch, whatever singleSelection says.
            selectedMedia.clear();
        } else {
            if (getBuilder().forResult) {
                // COMPRESS maps to CompressVideoActivity, and the four conversion types share
                // ConvertVideoActivity. BLUR_BACKGROUND maps to VideoBlurBackgroundActivity, and
                // any other string falls to VideoCropActivity.
                switch (getBuilder().processType) {
                    case "COMPRESS":
                        cls = CompressVideoActivity.class;
                        break;
                    case "CONVERT":
                    case "VIDEO_TO_MP3":
                    case "GIF_TO_VIDEO":
                    case "M4A_TO_MP3":
                        cls = ConvertVideoActivity.class;
                        break;
                    case "BLUR_BACKGROUND":
                        cls = VideoBlurBackgroundActivity.class;
                        break;
                    default:
                        cls = VideoCropActivity.class;
                        break;
                }

                Intent intent = new Intent(this, cls);
                intent.putExtra("VIDEO_PROCESS_TYPE", getBuilder().processType);
                // A copy is returned, so later edits to selectedMedia do not reach the result
                // intent.
                intent.putExtra("SELECTED_MEDIA_LIST", new ArrayList<>(this.selectedMedia));
                // In result mode the picks go back to the caller and the gallery closes. No
                // activity is started from this branch.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Class cls2;
                // This mapping repeats the one in the result branch; both must change together or
                // launch mode and result mode will pick different tools.
                switch (getBuilder().processType) {
                    case "COMPRESS":
                        cls2 = CompressVideoActivity.class;
                        break;
                    case "CONVERT":
                    case "VIDEO_TO_MP3":
                    case "GIF_TO_VIDEO":
                    case "M4A_TO_MP3":
                        cls2 = ConvertVideoActivity.class;
                        break;
                    case "BLUR_BACKGROUND":
                        cls2 = VideoBlurBackgroundActivity.class;
                        break;
                    default:
                        cls2 = VideoCropActivity.class;
                        break;
                }

                Intent intent = new Intent(this, cls2);
                intent.putExtra("VIDEO_PROCESS_TYPE", getBuilder().processType);
                // Unlike the result branch, this puts the live list rather than a copy; it is
                // cleared below only when singleSelection is set.
                intent.putExtra("SELECTED_MEDIA_LIST", this.selectedMedia);
                startActivity(intent);
            }
            // With multiple selection, the picks are kept after the tool is launched or the result
            // is set.
            if (getBuilder().singleSelection) {
                this.selectedMedia.clear();
            }
        }
    }

    /**
     * Kotlin lateinit-style guard: throws UninitializedPropertyAccessException naming builder when
     * onCreate has not assigned it. Execution never reaches the throw null after it.
     */
    public final GalleryBuilder getBuilder() {
        GalleryBuilder galleryBuilder = builder;
        if (galleryBuilder != null) {
            return galleryBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("builder");
        throw null;
    }

    /**
     * Same guard as getBuilder, but the message names mBinding.
     */
    public final MediaBinding getBinding() {
        MediaBinding mediaBinding = binding;
        if (mediaBinding != null) {
            return mediaBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Sets a fresh MediaPagerAdapter, links the tabs to the pages, hides the loading view and
     * refreshes the bottom bar. Any exception is printed and swallowed, so a failure before the
     * GONE call leaves the loading view as it was.
     */
    public final void setupViewPager() {
        try {
            getBinding().viewPager.setAdapter(new MediaPagerAdapter(this, getActivity(), getBuilder()));
            // attach() fills the tabs from the adapter's page count and keeps tab and page
            // selection in sync. It throws IllegalStateException if the ViewPager2 has no adapter,
            // which is why the adapter is set on the line before.
            new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new PermissionRationaleHandler(this)).attach();
            getBinding().loadingView.setVisibility(View.GONE);
            updateList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search by mediaId rather than by object identity, so a different MediaItem instance
     * for the same media still matches. Returns the position of the first match, or -1 when none
     * matches. Example: with picks of ids 7 and 9, looking up id 9 returns 1.
     */
    public final int indexOf(MediaItem mediaItem) {
        ArrayList<MediaItem> items = this.selectedMedia;
        Iterator<MediaItem> it = items.iterator();
        int index = 0;
        while (it.hasNext()) {
            MediaItem next = it.next();
            int position = index++;
            // position goes negative only after int overflow past Integer.MAX_VALUE items; the
            // code then throws rather than return a negative index.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (next.mediaId == mediaItem.mediaId) {
                return position;
            }
        }
        return -1;
    }

    /**
     * Slides the bottom bar in when picks exist and it is not yet visible, and slides it out when
     * the list is empty and the bar is not GONE. It then refreshes the count and rebuilds the
     * picks strip. The visibility checks mean repeated calls in the same state skip the animation.
     */
    public final void updateList() {
        boolean hasSelection = selectedMedia.size() > 0;
        if (hasSelection) {
            if (getBinding().bottomBar.getVisibility() != View.VISIBLE) {
                // The bar is made visible before it animates, and the slide starts one bar height
                // below its resting place and ends at 0. Example: with a height of 120 px, it
                // rises 120 px over 250 ms.
                getBinding().bottomBar.setVisibility(View.VISIBLE);
                MediaBinding itemMediaActivitySelectorBinding = getBinding();
                // getHeight returns 0 before the first layout pass, and a slide then has no
                // distance to travel.
                float height = getBinding().bottomBar.getHeight();
                Animation animation = new TranslateAnimation(0.0f, 0.0f, height, 0);
                animation.setFillAfter(true);
                animation.setDuration(250L);
                animation.setAnimationListener(new AnimationCallback(2, new ProgressHideAction(this, 0)));
                itemMediaActivitySelectorBinding.bottomBar.startAnimation(animation);
            }
        } else if (getBinding().bottomBar.getVisibility() != View.GONE) {
            MediaBinding itemMediaActivitySelectorBinding = getBinding();
            float height = getBinding().bottomBar.getHeight();
            // fillAfter holds the bar at its lowered offset after the 250 ms slide; this method
            // does not change its visibility itself.
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, height);
            animation.setFillAfter(true);
            animation.setDuration(250L);
            animation.setAnimationListener(new AnimationCallback(2, new ProgressHideAction(this, 1)));
            itemMediaActivitySelectorBinding.bottomBar.startAnimation(animation);
        }
        getBinding().countText.setText(String.valueOf(selectedMedia.size()));
        // A new adapter is built on each call, so every row is rebound from selectedMedia.
        getBinding().recyclerView.setAdapter(new SelectionHost(
                getActivity(),
                selectedMedia,
                getBuilder(),
                getBuilder().singleSelection,
                new SelectionListener
                        (12, this)));
        getBinding().recyclerView.setHasFixedSize(true);
        // Scrolls to the last index so that the newest pick is in view.
        getBinding().recyclerView.scrollToPosition(selectedMedia.size()-1);
    }

    /**
     * An empty title falls back to a string resource. title must be non-null, because length() is
     * called on it.
     */
    public final void setHeaderText(String title) {
        TextView textView = getBinding().titleText;
        CharSequence charSequence = title;
        if (title.length() == 0) {
            charSequence = getResources().getString(2131952095);
        }
        textView.setText(charSequence);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getBuilder();
    }

    /**
     * Reads GalleryArgs, then binds the layout by looking up each required view in turn. After
     * that it sets the content, chooses the grid column count and hands later setup to a global
     * layout listener. Missing args fail at checkNotNull, and a missing view fails with its
     * resource name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle extras;
        GalleryArgs args;
        if (intent != null && (extras = intent.getExtras()) != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = IntentExtras.getGalleryArgs(extras);
            } else {
                // Before API 33 the untyped getSerializable is used, and the instanceof check
                // turns a value of another type into null.
                Serializable extra = extras.getSerializable("KEY_MEDIA_GALLERY");
                serializable = extra instanceof GalleryArgs ? extra : null;
            }
            args = (GalleryArgs) serializable;
        } else {
            args = null;
        }
        // Throws NullPointerException when the intent, its extras or a usable GalleryArgs is
        // absent.
        Intrinsics.checkNotNull(args);
        this.builder = args.builder;
        mActivity = this;

        // Binds the layout's views; a missing one fails with its resource name
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(2131558433, null, false);
        // missingId moves forward before each lookup, so whichever lookup fails, the exception at
        // the end names the view that was being sought.
        int missingId = 2131361929;
        MaterialTextView actionText = (MaterialTextView) D1_2.j(view, 2131361929);
        if (actionText != null) {
            missingId = 2131362193;
            ShapeableImageView headerImage = (ShapeableImageView) D1_2.j(view, 2131362193);
            if (headerImage != null) {
                missingId = 2131362196;
                ShapeableImageView toggleImage = (ShapeableImageView) D1_2.j(view, 2131362196);
                if (toggleImage != null) {
                    missingId = 2131362200;
                    ShapeableImageView actionImage = (ShapeableImageView) D1_2.j(view, 2131362200);
                    if (actionImage != null) {
                        // The root is the inflated view itself, cast rather than looked up, so it
                        // needs no missingId step.
                        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                        missingId = 2131362254;
                        ConstraintLayout bottomBar = (ConstraintLayout) D1_2.j(view, 2131362254);
                        if (bottomBar != null) {
                            missingId = 2131362421;
                            ConstraintLayout loadingView = (ConstraintLayout) D1_2.j(view, 2131362421);
                            if (loadingView != null) {
                                missingId = 2131362422;
                                // This view is checked for presence but is not kept in the
                                // binding.
                                if ((MaterialTextView) D1_2.j(view, 2131362422) != null) {
                                    missingId = 2131362458;
                                    RecyclerView recyclerView = (RecyclerView) D1_2.j(view, 2131362458);
                                    if (recyclerView != null) {
                                        missingId = 2131362513;
                                        MaterialTextView infoText = (MaterialTextView) D1_2.j(view, 2131362513);
                                        if (infoText != null) {
                                            missingId = 2131362576;
                                            TabLayout tabLayout = (TabLayout) D1_2.j(view, 2131362576);
                                            if (tabLayout != null) {
                                                missingId = 2131362619;
                                                MaterialTextView titleText = (MaterialTextView) D1_2.j(view, 2131362619);
                                                if (titleText != null) {
                                                    missingId = 2131362620;
                                                    MaterialTextView countText = (MaterialTextView) D1_2.j(view, 2131362620);
                                                    if (countText != null) {
                                                        missingId = 2131362753;
                                                        ViewPager2 viewPager = (ViewPager2) D1_2.j(view, 2131362753);
                                                        if (viewPager != null) {
                                                            binding = new MediaBinding(rootLayout, actionText, headerImage,
                                                                    toggleImage, actionImage, bottomBar, loadingView,
                                                                    recyclerView, infoText, tabLayout, titleText,
                                                                    countText, viewPager);

                                                            // The content view is set only after every required
                                                            // view has been found.
                                                            setContentView(getBinding().root);

                                                            // Masks the size bits of screenLayout: large and
                                                            // xlarge screens get 4 columns and all other sizes
                                                            // get 3. Example: SCREENLAYOUT_SIZE_NORMAL gives 3.
                                                            int screenSize = getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
                                                            getBuilder().columns = screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ? 4 : 3;

                                                            this.mMediaPref = new MediaPrefs(getActivity(), 0);
                                                            final View rootView = getBinding().root;
                                                            final ViewTreeObserver observer = rootView.getViewTreeObserver();
                                                            // Further setup waits for a layout pass, through a
                                                            // GlobalLayoutListener that is given both the root
                                                            // view and this observer.
                                                            observer.addOnGlobalLayoutListener(new GlobalLayoutListener(rootView, observer, this, 0));
                                                            // Returning here skips the throw below, which is
                                                            // reached only when a lookup fails.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the id, which makes the message
        // name the layout view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The receiver is unregistered before super.onDestroy runs.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // The flag is cleared before the permission check, so if the check launches a request, the
        // reload is not retried on the next resume unless the flag is set again.
        if (needsReload) {
            needsReload = false;

            // GIF maps to 101 (images), VIDEO to 102 (video), and any other type keeps 103. On API
            // 33 and above, 103 asks for both media permissions; below API 33 every code except
            // 104 asks for WRITE_EXTERNAL_STORAGE.
            int code = 103;
            if (getBuilder().mediaType == MediaType.GIF) {
                code = 101;
            } else if (getBuilder().mediaType == MediaType.VIDEO) {
                code = 102;
            }

            if (checkPermissions(code)) {
                Intent intent = new Intent();
                // The ACTION_UPDATE_DATA broadcast goes out before the pager is rebuilt.
                intent.setAction("ACTION_UPDATE_DATA");
                sendBroadcast(intent);
                setupViewPager();
            }
        }

        // super.onResume runs after any reload, whichever path was taken; Android requires the
        // call and throws SuperNotCalledException without it.
        super.onResume();
    }
}

/*
 * Shows converted files in a three-page pager with tabs, opened on the page that matches the
 * conversion that led here. onCreate builds the view binding by hand from the inflated layout,
 * then reads the media type and the process type from the launching intent. It then sets up the
 * pager adapter and tab mediator, wires the back button, and picks the start page from
 * videoProcessType. If the layout lacks a required view, onCreate ends with a NullPointerException
 * that names that view's resource.
 */
package com.tordevik.videoeditor.tools.myProject;

import callbacks.ActivityCallback;

import tabs.TabMediator;

import app.ui.view.ViewUtils;

import app.media.MediaType;

import app.media2.MediaPagerAdapter;

import compat.CompatHelper;

import listeners.ActivityClickListener;

import k0.w_2;

import checks.NullCheckHelper;

import app.ui.dialog.BaseDialogActivity;

import com.tordevik.videoeditor.tools.myProject.ListBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tordevik.videoeditor.tools.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import systembars.SystemBarsHelper;

import java.io.Serializable;

public final class MyConvertedFileActivity extends BaseDialogActivity {

    public static final int $stable = 0;
    /**
     * Set to VIDEO in the constructor. onCreate replaces it only when the intent carries a
     * MediaType under "MEDIA_TYPE", so it stays non-null through onCreate.
     */
    public MediaType fileType;
    public ListBinding binding;
    /**
     * Tab title resources in page order: position 0 is videos, 1 is audio and 2 is gif. These are
     * the same positions the start-page selection at the end of onCreate uses.
     */
    public final Integer[] tabTitles = new Integer[]{
            R.string.videos, R.string.audio, R.string.gif
    };
    /**
     * Null when the intent has no "VIDEO_PROCESS_TYPE" extra, in which case the pager opens on
     * page 0.
     */
    public String videoProcessType;

    public MyConvertedFileActivity() {
        this.fileType = MediaType.VIDEO;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarsHelper.enable(this);
        ViewUtils.postDelayedVisibility(getWindow().getDecorView(), false);
        Window window = getWindow();
        NullCheckHelper.requireNotNullValue(window, "getWindow(...)");
        ViewUtils.applyWindowInsets(window);
        this.mActivity = this;

        View inflatedBinding = this.getLayoutInflater().inflate(R.layout.activity_converted_file, null, false);
        // missingViewId is set to each id just before its lookup, so when a lookup returns null
        // the exception at the end reports that id. For example, if the tab layout is absent it
        // names tabLayout, not backButton.
        int missingViewId = R.id.backButton;
        ShapeableImageView backButton = (ShapeableImageView) D1_2.j(inflatedBinding, R.id.backButton);
        if (backButton != null) {
            missingViewId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) D1_2.j(inflatedBinding, R.id.tabLayout);
            if (tabLayout != null) {
                missingViewId = R.id.titleLabel;
                MaterialTextView titleLabel = (MaterialTextView) D1_2.j(inflatedBinding, R.id.titleLabel);
                if (titleLabel != null) {
                    missingViewId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) D1_2.j(inflatedBinding, R.id.viewPager);
                    if (viewPager != null) {
                        // The root of the inflated layout is cast to CoordinatorLayout, so the
                        // layout's top-level element must be one.
                        CoordinatorLayout rootLayout = (CoordinatorLayout) inflatedBinding;
                        ListBinding binding = new ListBinding(rootLayout, backButton, tabLayout, viewPager, ListBinding.KIND_CONVERTED_FILES);
                        this.binding = binding;
                        this.setContentView(rootLayout);
                        Intent intent = this.getIntent();
                        NullCheckHelper.requireNotNullValue(intent, "getIntent(...)");
                        Serializable serializable;
                        // From API 33 the extra is read through CompatHelper. Older releases use
                        // the untyped getter and turn anything that is not a MediaType into null,
                        // so a wrong-typed extra falls back to the VIDEO default instead of
                        // failing the cast below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            serializable = CompatHelper.getSerializable(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("MEDIA_TYPE");
                            serializable = serializableExtra instanceof MediaType ? serializableExtra : null;
                        }
                        MediaType mediaType = (MediaType) serializable;
                        if (mediaType != null) {
                            this.fileType = mediaType;
                        }
                        this.videoProcessType = this.getIntent().getStringExtra("VIDEO_PROCESS_TYPE");

                        // A failure while creating the adapter or attaching the tabs is only
                        // printed. The back button and start page below are still set, though the
                        // pager may then have no adapter.
                        try {
                            w_2 hostActivity = this.getActivity();
                            NullCheckHelper.requireNotNullParam(this.fileType, "fileType");
                            MediaPagerAdapter activityVideoAdapter = new MediaPagerAdapter(hostActivity);
                            ViewPager2 pager = (ViewPager2) this.binding.viewPager;
                            pager.setAdapter(activityVideoAdapter);
                            ListBinding tabBinding = this.binding;
                            TabLayout tab = (TabLayout) tabBinding.tabLayout;

                            ActivityCallback activityCallback = new ActivityCallback(11, this);

                            TabMediator tabLayoutMediator = new TabMediator(tab, pager, activityCallback);
                            tabLayoutMediator.attach();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ListBinding clickBinding = this.binding;
                        ActivityClickListener activityClickListener = new ActivityClickListener(4, this);
                        ((ShapeableImageView) clickBinding.backButton).setOnClickListener(activityClickListener);

                        // Maps the process type to a start page. VIDEO_TO_GIF gives 2 (gif),
                        // VIDEO_TO_MP3 and M4A_TO_MP3 give 1 (audio), and null or any other value
                        // keeps 0 (videos).
                        int pageIndex = 0;
                        ListBinding pageBinding = this.binding;
                        String type = this.videoProcessType;
                        if (type != null) {
                            // Each hash test only narrows the candidates and equals confirms the
                            // literal, so a different string with the same hash still falls
                            // through to page 0.
                            int hash = type.hashCode();

                            if (hash == 681700420) {
                                if (type.equals("VIDEO_TO_GIF")) {
                                    pageIndex = 2;
                                }

                            } else if (hash == 681706384) {
                                if (type.equals("VIDEO_TO_MP3")) {
                                    pageIndex = 1;
                                }
                            } else if (hash == 762749809) {
                                if (type.equals("M4A_TO_MP3")) {
                                    pageIndex = 1;
                                }

                            }
                        }
                        ((ViewPager2) pageBinding.viewPager).setCurrentItem(pageIndex);
                        return;
                    }
                }
            }
        }

        // Reached only when one of the four view lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedBinding.getResources().getResourceName(missingViewId)));
    }
}

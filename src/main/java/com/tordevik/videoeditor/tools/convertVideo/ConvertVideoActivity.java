/*
 * Builds a conversion screen for the media chosen before launch. onCreate hides the system bars
 * and shows the bound layout, then sets the container's minimum height from the screen height. It
 * then reads the selected media list and a process type from the launching intent. Last, it adds a
 * global layout listener and click handlers for start and cancel, and picks a title from the
 * process type.
 */
package com.tordevik.videoeditor.tools.convertVideo;

import databinding.ConvertBinding;

import app.ui.view.GlobalLayoutListener;

import app.media2.MediaListAdapter;

import app.blur.OptionAdapter;

import app.ui.binding.ViewBindingFactory;

import app.ui.dialog.BaseVideoActivity;

import base.IntentExtras;

import display.DisplayUtils;

import app.prefs.MediaPrefs;

import lazy.LazyValue;

import intents.IntentUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.tordevik.videoeditor.R;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import click.ClickListener;

public final class ConvertVideoActivity extends BaseVideoActivity {

    public MediaPrefs videoPref;

    public int pendingWidth = 0, pendingHeight = 0;
    public static final int DEFAULT_MODE = 0;
    public MediaListAdapter pagerAdapter;
    public OptionAdapter optionAdapter;
    public int requestCode = 32;

    // Lazily inflated view binding
    public final LazyValue bindingHolder;

    public ConvertVideoActivity() {
        bindingHolder = new LazyValue(new ViewBindingFactory(14, this));
    }
    public final ConvertBinding getBinding() {
        return (ConvertBinding) bindingHolder.getValue();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        setContentView(getBinding().rootView);
        // Integer division truncates, so a 2400 px screen gives a minimum of 800 and a 2401 px
        // screen also gives 800.
        getBinding().container.setMinimumHeight(DisplayUtils.getScreenHeight(getActivity()) / 3);
        mActivity = this;

        videoPref = new MediaPrefs(getActivity(), 2);
        // Any exception while reading extras is printed and swallowed, so the screen still builds
        // with whatever selectedMedia and videoProcessType already hold.
        try {
            if (getIntent().hasExtra("SELECTED_MEDIA_LIST")) {
                Intent intent = getIntent();
                Serializable serializable;
                // API 33 and later read the extra through IntentExtras. Older releases use the
                // untyped getter and turn anything that is not an ArrayList into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = IntentExtras.getSelectedMediaList(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("SELECTED_MEDIA_LIST");
                    serializable = serializableExtra instanceof ArrayList ? serializableExtra : null;
                }
                ArrayList list = (ArrayList) serializable;
                // A wrong-typed or null extra leaves selectedMedia unchanged instead of clearing
                // it.
                if (list != null) {
                    selectedMedia = list;
                }
            }
            videoProcessType = IntentUtils.getStringExtra(getIntent(), "CONVERT");
        } catch (Exception e) {
            e.printStackTrace();
        }

        View rootLayout = getBinding().rootView;
        ViewTreeObserver vto = rootLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new GlobalLayoutListener(rootLayout, vto, this, 4));

        View startButton = getBinding().startButton;
        // Start and cancel share one listener class, told apart by the third argument, 0 and 1.
        startButton.setOnClickListener(new ClickListener(startButton, this, 0));

        View cancelButton = getBinding().cancelButton;
        cancelButton.setOnClickListener(new ClickListener(cancelButton, this, 1));

        // Intrinsics.areEqual accepts null, so a missing process type falls through to the generic
        // convert title.
        getBinding().titleText.setText(getString(Intrinsics.areEqual(videoProcessType, "M4A_TO_MP3") ? R.string.title_convert_m4a_to_mp3 : Intrinsics.areEqual(videoProcessType, "GIF_TO_VIDEO") ? R.string.merge_gif_photo_editor : R.string.activity_title_convert_video));
    }
}

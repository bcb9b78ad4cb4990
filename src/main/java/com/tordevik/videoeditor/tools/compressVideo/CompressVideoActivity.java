/*
 * An Android activity where the user picks compression settings for the videos they selected.
 * onCreate reads the selected media list from the launching intent and computes full, half and
 * third resolutions for each item. It then wires every option row and button to one
 * CompressActionClickListener, telling the actions apart by a numeric id, and posts two
 * PagerSetupTask runs. applyCompressionMode records the chosen mode, derives preview dimensions
 * and syncs the checked options. For modes 6 and 7 it opens a bottom-sheet dialog whose preset
 * buttons are restyled through updateQualityOptions or updateResolutionOptions. The dialogs read
 * shared fields such as videoWidth, videoHeight, targetQuality, defaultPercent and selectedIndex,
 * and their listeners receive this activity back.
 */
package com.tordevik.videoeditor.tools.compressVideo;

import databinding.CompressBinding;
import databinding.ResolutionDialogBinding;

import app.ui.binding.ViewBindingFactory;

import app.media.MediaItem;

import app.prefs.MediaPrefs;

import app.media2.MediaListAdapter;

import geometry.Size;
import lazy.LazyValue;

import intents.IntentUtils;

import display.DisplayUtils;

import app.util.AppUtils;

import app.ui.DialogClickAction;

import app.ui.dialog.BaseVideoActivity;
import base.IntentExtras;

import app.videoeditor.callbacks.CallbackHandler;

import app.compress.ui.PagerSetupTask;
import app.compress.ui.CompressOptionClickListener;
import app.compress.ui.CompressSliderListener;
import app.compress.ui.ResolutionPresetClickListener;
import app.compress.ui.CodecItemClickListener;
import app.compress.ui.CompressActionClickListener;
import app.compress.ui.OptionListAdapter;

import databinding.QualityDialogBinding;

import format.SliderLabelFormatter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import o.z0_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.videoeditor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Screen for choosing how the selected videos are compressed.
 */
public final class CompressVideoActivity extends BaseVideoActivity {

    /**
     * Mode 0 is the value applyCompressionMode maps to a third of the source width and height.
     */
    public static final int DEFAULT_MODE = 0;

    public int compressionMode;
    /**
     * Starting target for the size dialog; 10 matches one of its four presets (10, 16, 25, 50), so
     * that preset shows as selected when the dialog first opens.
     */
    public int targetQuality = 10;
    /**
     * Starting value, as a percentage of the source dimensions, for the resolution dialog's
     * slider.
     */
    public int defaultPercent = 100;
    public int videoWidth;
    public int videoHeight;
    /**
     * Written only by applyCompressionMode, and hold the scaled dimensions for the current mode.
     */
    public int previewWidth;
    public int previewHeight;

    public MediaListAdapter pagerAdapter;
    public MediaPrefs videoPref;
    /**
     * Index into selectedMedia; the size dialog reads that item's file size.
     */
    public int selectedIndex;



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hideSystemBars();
        setContentView(getBinding().root);


        Intent intent = getIntent();
        videoProcessType = IntentUtils.readProcessType(intent, "COMPRESS");
        // The preview area gets at least a third of the screen height, before any content has been
        // measured.
        getBinding().previewContainer.setMinimumHeight(DisplayUtils.getScreenHeight(getActivity()) / 3);
        mActivity = this;
        videoPref = new MediaPrefs(getActivity(), 2);
        try {
            // Without this extra, selectedMedia keeps whatever value it had before, and the loop
            // below works on that.
            if (getIntent().hasExtra("SELECTED_MEDIA_LIST")) {
                Intent mediaIntent = getIntent();
                ArrayList mediaList;
                // On TIRAMISU and newer the list comes through IntentExtras; older releases use
                // the untyped getSerializableExtra, and the instanceof check turns any
                // non-ArrayList value into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mediaList = IntentExtras.getSelectedMediaList(mediaIntent);
                } else {
                    Serializable serializableExtra = mediaIntent.getSerializableExtra("SELECTED_MEDIA_LIST");
                    if (!(serializableExtra instanceof ArrayList)) {
                        serializableExtra = null;
                    }
                    mediaList = (ArrayList) serializableExtra;
                }
                // A null list leaves selectedMedia unchanged rather than clearing it. Any
                // exception while reading the extra is only printed, and setup continues.
                if (mediaList != null) {
                    selectedMedia = mediaList;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // store the full, half and third resolutions of every selected video
        for (Object item : selectedMedia) {
            // Every element must be a MediaItem; this loop sits outside the try, so a wrong
            // element type stops onCreate.
            MediaItem mediaItem = (MediaItem) item;
            Size size = com.bumptech.glide.c_2.v(mediaItem.path, "");
            // Lowercasing with Locale.ROOT keeps the result independent of the device language.
            String lowerCase = getBinding().formatText.getText().toString().toLowerCase(Locale.ROOT);
            mediaItem.name = com.bumptech.glide.c_2.h(lowerCase, videoProcessType);
            mediaItem.originalResolution = new Size(size.x, size.y);
            // The Size components are boxed objects, so they are read as Number and converted to
            // int.
            int width = ((Number) size.x).intValue();
            int height = ((Number) size.y).intValue();
            // Integer division truncates before the rounding helper runs; for example, a width of
            // 1921 becomes 960 for the half size and 640 for the third.
            mediaItem.mediumResolution = new Size(Integer.valueOf(AppUtils.roundDownToOdd(width / 2)), Integer.valueOf(AppUtils.roundDownToOdd(height / 2)));
            mediaItem.smallResolution = new Size(Integer.valueOf(AppUtils.roundDownToOdd(width / 3)), Integer.valueOf(AppUtils.roundDownToOdd(height / 3)));

        }
        // The 100 ms delay runs the pager setup after the layout pass has been queued, not inside
        // onCreate.
        getBinding().root.postDelayed(new PagerSetupTask(this, 0), 100);

        // The last argument picks the action the shared listener performs: 10 and 11 for codec and
        // format, 1 to 8 for the size rows, 0 for compress and 9 for back.
        getBinding().codecText.setOnClickListener(new CompressActionClickListener(getBinding().codecText, this, 10));
        getBinding().formatText.setOnClickListener(new CompressActionClickListener(getBinding().formatText, this, 11));


        // Bottom padding for the navigation bar is added only on releases strictly newer than
        // TIRAMISU.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            getBinding().root.setPadding(0, 0, 0, DisplayUtils.getNavigationBarHeight(getActivity(), false));
        }

        getBinding().thirdSizeRow.setOnClickListener(new CompressActionClickListener(getBinding().thirdSizeRow, this, 1));
        getBinding().halfSizeRow.setOnClickListener(new CompressActionClickListener(getBinding().halfSizeRow, this, 2));
        getBinding().fullSizeRow.setOnClickListener(new CompressActionClickListener(getBinding().fullSizeRow, this, 3));
        getBinding().thirdSizeAltRow.setOnClickListener(new CompressActionClickListener(getBinding().thirdSizeAltRow, this, 4));
        getBinding().halfSizeAltRow.setOnClickListener(new CompressActionClickListener(getBinding().halfSizeAltRow, this, 5));
        getBinding().fullSizeAltRow.setOnClickListener(new CompressActionClickListener(getBinding().fullSizeAltRow, this, 6));
        getBinding().customSizeOption.setOnClickListener(new CompressActionClickListener(getBinding().customSizeOption, this, 7));
        getBinding().customResolutionOption.setOnClickListener(new CompressActionClickListener(getBinding().customResolutionOption, this, 8));
        getBinding().compressButton.setOnClickListener(new CompressActionClickListener(getBinding().compressButton, this, 0));
        getBinding().backButton.setOnClickListener(new CompressActionClickListener(getBinding().backButton, this, 9));

        getBinding().previewContainer.postDelayed(new PagerSetupTask(this, 1), 100);
    }

    /**
     * Only the disabled case changes the look (grey background and dark grey text). When enabled,
     * only the enabled flag is set and the current styling stays as it is.
     */
    public final void updateButtonState(boolean condition, MaterialTextView materialTextView) {
        materialTextView.setEnabled(condition);
        if (!condition) {
            materialTextView.setBackgroundDrawable(getActivity().getDrawable(R.drawable.bg_button_disabled));
            materialTextView.setTextColor(getActivity().getColor(R.color.darkGrey));
        }
    }

    public final CompressBinding getBinding() {
        return (CompressBinding) bindingHolder.getValue();
    }


    /**
     * Built in a field initializer, so the binding is available as soon as onCreate calls
     * getBinding.
     */
    public final LazyValue bindingHolder = new LazyValue(new ViewBindingFactory(13, this));

    public final void updateResolutionOptions(int resX, ResolutionDialogBinding b) {
        // resX is the target width in pixels, and the height keeps
        // the video's aspect ratio: a 1920x1080 video with 640 gives 640x360. videoWidth must be
        // above zero, or the float division gives a non-finite ratio.
        int resY = (int) ((float) videoHeight / videoWidth * resX);

        // At most one preset is highlighted: the one equal to resX. A width that matches none of
        // 240, 360, 480 or 640 leaves all four transparent with white text.
        boolean is240 = resX == 240;
        boolean is360 = resX == 360;
        boolean is480 = resX == 480;
        boolean is640 = resX == 640;

        MaterialTextView t240 = (MaterialTextView) b.option240;
        MaterialTextView t360 = (MaterialTextView) b.option360;
        MaterialTextView t480 = (MaterialTextView) b.option480;
        MaterialTextView t640 = (MaterialTextView) b.option640;
        MaterialTextView h = (MaterialTextView) b.resolutionText;

        h.setText(getResources().getString(R.string.resolution) + " " + resX + "x" + resY);

        t240.setBackgroundDrawable(getActivity().getDrawable(is240 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t240.setTextColor(getActivity().getColor(is240 ? R.color.black : R.color.white));

        t360.setBackgroundDrawable(getActivity().getDrawable(is360 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t360.setTextColor(getActivity().getColor(is360 ? R.color.black : R.color.white));

        t480.setBackgroundDrawable(getActivity().getDrawable(is480 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t480.setTextColor(getActivity().getColor(is480 ? R.color.black : R.color.white));

        t640.setBackgroundDrawable(getActivity().getDrawable(is640 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t640.setTextColor(getActivity().getColor(is640 ? R.color.black : R.color.white));

        // Padding is set after the backgrounds so that the 8 dp horizontal and 16 dp vertical
        // values replace any padding the drawables bring.
        int padding = AppUtils.dpToPx(8);
        int paddingTop = AppUtils.dpToPx(16);
        t240.setPadding(padding, paddingTop, padding, paddingTop);
        t360.setPadding(padding, paddingTop, padding, paddingTop);
        t480.setPadding(padding, paddingTop, padding, paddingTop);
        t640.setPadding(padding, paddingTop, padding, paddingTop);

        // The comparison is strict, so a preset stays enabled only when the source is wider than
        // it. A 640-wide video disables the 640 preset as well.
        updateButtonState(videoWidth > 240, t240);
        updateButtonState(videoWidth > 360, t360);
        updateButtonState(videoWidth > 480, t480);
        updateButtonState(videoWidth > 640, t640);
    }


    /**
     * Highlights the preset whose value exactly equals quality. A slider value such as 30 leaves
     * all four unhighlighted.
     */
    public final void updateQualityOptions(int quality, QualityDialogBinding b) {
        MaterialTextView t10 = (MaterialTextView) b.option10;
        MaterialTextView t16 = (MaterialTextView) b.option16;
        MaterialTextView t25 = (MaterialTextView) b.option25;
        MaterialTextView t50 = (MaterialTextView) b.option50;

        t10.setBackgroundDrawable(getActivity().getDrawable(quality == 10 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t10.setTextColor(getActivity().getColor(quality == 10 ? R.color.black : R.color.white));

        t16.setBackgroundDrawable(getActivity().getDrawable(quality == 16 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t16.setTextColor(getActivity().getColor(quality == 16 ? R.color.black : R.color.white));

        t25.setBackgroundDrawable(getActivity().getDrawable(quality == 25 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t25.setTextColor(getActivity().getColor(quality == 25 ? R.color.black : R.color.white));

        t50.setBackgroundDrawable(getActivity().getDrawable(quality == 50 ? R.drawable.rounded_button_third : R.drawable.rounded_button_transparent_one));
        t50.setTextColor(getActivity().getColor(quality == 50 ? R.color.black : R.color.white));

        int p = AppUtils.dpToPx(8);
        int pv = AppUtils.dpToPx(16);
        t10.setPadding(p, pv, p, pv);
        t16.setPadding(p, pv, p, pv);
        t25.setPadding(p, pv, p, pv);
        t50.setPadding(p, pv, p, pv);
    }


    /**
     * Shows entries in a popup anchored to text. The chosen item is handled by
     * CodecItemClickListener, which gets the isSize flag, the anchor, the list and the popup so it
     * can close it.
     */
    public final void showOptionList(MaterialTextView text, ArrayList entries, boolean isSize) {
        z0_2 popup = new z0_2(getActivity(), null, R.attr.popupMenuStyle);
        popup.anchorView = text;


        popup.setAdapter(new OptionListAdapter(getActivity(), entries));


        popup.setBackgroundDrawable(getActivity().getDrawable(R.drawable.bg_popup_menu_back_ground));


        popup.itemClickListener = new CodecItemClickListener(isSize, this, text, entries, popup);

        popup.show();

    }

    public final void applyCompressionMode(int mode) {
        compressionMode = mode;

        // newHeight starts at videoHeight so the default branch keeps the full height along with
        // the full width.
        int newWidth, newHeight = videoHeight;

        // Modes 0 and 3 give a third and modes 1 and 4 give a half, each passed through
        // roundDownToOdd. Every other mode, including 6 and 7, keeps the source size. For example,
        // 1920x1080 in mode 1 starts from 960x540.
        switch (mode) {
            case 0:
                newWidth = AppUtils.roundDownToOdd(videoWidth / 3);
                newHeight = AppUtils.roundDownToOdd(videoHeight / 3);
                break;
            case 1:
                newWidth = AppUtils.roundDownToOdd(videoWidth / 2);
                newHeight = AppUtils.roundDownToOdd(videoHeight / 2);
                break;
            case 3:
                newWidth = AppUtils.roundDownToOdd(videoWidth / 3);
                newHeight = AppUtils.roundDownToOdd(videoHeight / 3);
                break;
            case 4:
                newWidth = AppUtils.roundDownToOdd(videoWidth / 2);
                newHeight = AppUtils.roundDownToOdd(videoHeight / 2);
                break;
            default:
                newWidth = videoWidth;
                break;
        }


        previewWidth = newWidth;
        previewHeight = newHeight;


        // Each option is checked only when mode matches its index, so exactly one of the eight is
        // checked for modes 0 to 7 and none for any other value.
        getBinding().thirdSizeOption.setChecked(mode == 0);
        getBinding().halfSizeOption.setChecked(mode == 1);
        getBinding().fullSizeOption.setChecked(mode == 2);
        getBinding().thirdSizeAltOption.setChecked(mode == 3);
        getBinding().halfSizeAltOption.setChecked(mode == 4);
        getBinding().fullSizeAltOption.setChecked(mode == 5);
        getBinding().customSizeOption.setChecked(mode == 6);
        getBinding().customResolutionOption.setChecked(mode == 7);


        // The size dialog opens on every call with mode 6, including when that mode is already
        // selected.
        if (mode == 6) {
            try {
                QualityDialogBinding b = QualityDialogBinding.inflate(getLayoutInflater());
                BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.TransparentDialog);
                dialog.setContentView((ConstraintLayout) b.root);

                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);


                // size is divided by 1024 twice; for example, 52428800 gives 50, and the cast
                // truncates any fraction.
                int mediaSize = (int) (((MediaItem) selectedMedia.get(selectedIndex)).size / 1024f / 1024f);
                // A target of 0 is replaced by the selected file's own size.
                if (targetQuality == 0) {
                    targetQuality = mediaSize;
                }

                Slider qualitySlider = (Slider) b.sizeSlider;
                // The slider maximum is widened to the file's size only when that size is above
                // 100.
                if (mediaSize > 100)
                    qualitySlider.setValueTo(mediaSize);

                qualitySlider.setValue(targetQuality);

                // The presets are styled from the slider's value rather than from targetQuality
                // directly.
                updateQualityOptions((int) qualitySlider.getValue(), b);

                qualitySlider.setLabelFormatter(new CallbackHandler(18, this));

                qualitySlider.addOnChangeListener(new CompressSliderListener(this, b));

                ((MaterialTextView) b.option10).setOnClickListener(new CompressOptionClickListener(this, b, 1));
                ((MaterialTextView) b.option16).setOnClickListener(new CompressOptionClickListener(this, b, 2));
                ((MaterialTextView) b.option25).setOnClickListener(new CompressOptionClickListener(this, b, 3));
                ((MaterialTextView) b.option50).setOnClickListener(new CompressOptionClickListener(this, b, 0));


                ((ShapeableImageView) b.closeButton).setOnClickListener(new DialogClickAction(this,b, dialog, 3));

                // Any exception while building either dialog is printed, and that dialog is not
                // shown.
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (mode == 7) {
            try {
                ResolutionDialogBinding b = ResolutionDialogBinding.inflate(getLayoutInflater());
                MaterialTextView t640 = (MaterialTextView) b.option640;
                MaterialTextView t480 = (MaterialTextView) b.option480;
                MaterialTextView t360 = (MaterialTextView) b.option360;
                MaterialTextView t240 = (MaterialTextView) b.option240;
                Slider s = (Slider) b.resolutionSlider;

                BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.TransparentDialog);
                dialog.setContentView((ConstraintLayout) b.root);

                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);


                // The resolution slider works in percent of the source; the label below multiplies
                // by videoWidth and videoHeight, so 50 on a 1920x1080 video reads 960x540.
                s.setValue(defaultPercent);
                s.setLabelFormatter(new SliderLabelFormatter(17));

                // The same strict width rule as in updateResolutionOptions, applied before any
                // preset has been picked.
                updateButtonState(videoWidth > 240, t240);
                updateButtonState(videoWidth > 360, t360);
                updateButtonState(videoWidth > 480, t480);
                updateButtonState(videoWidth > 640, t640);

                // This listener takes the binding first, while the size dialog's listener takes
                // the activity first; the argument order is what tells the two apart.
                s.addOnChangeListener(new CompressSliderListener(b, this));

                ((MaterialTextView) b.resolutionText).setText(getResources().getString(R.string.resolution) + " " + ((int) (s.getValue() / 100 * videoWidth) + "x" + ((int) (s.getValue() / 100 * videoHeight))));
                ((MaterialTextView) b.option240).setOnClickListener(new ResolutionPresetClickListener(this, b, 0));
                ((MaterialTextView) b.option360).setOnClickListener(new ResolutionPresetClickListener(this, b, 1));
                ((MaterialTextView) b.option480).setOnClickListener(new ResolutionPresetClickListener(this, b, 2));
                ((MaterialTextView) b.option640).setOnClickListener(new ResolutionPresetClickListener(this, b, 3));

                ((ShapeableImageView) b.closeButton).setOnClickListener(new DialogClickAction(this,b, dialog, 4));

                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

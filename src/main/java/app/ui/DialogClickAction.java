/*
 * One click listener whose actionType picks among five actions, each casting the three Object
 * fields to different types, so callers must pass matching objects. Action 0 validates a hex color
 * typed in the color dialog, applies it to the picker and its listener, and closes the dialog.
 * Action 1 moves the selection in the crop aspect ratio list. Action 2 handles a tap on a merge
 * item, either opening the gallery for more videos or loading the tapped one. Action 3 and any
 * other value copy a slider value into CompressVideoActivity and close the dialog.
 */
package app.ui;

import com.ist.colorpicker.dialog.ColorListener;

import C0.Z_2;

import app.holder.MergeItemHolder;
import app.media.MediaItem;
import app.media.MediaType;
import app.merge.VideoMergeAdapter;
import databinding.QualityDialogBinding;
import databinding.ResolutionDialogBinding;
import app.videocrop.listeners.CropAspectRatioAdapter;
import app.videocrop.listeners.CropRatioViewHolder;
import app.videocrop.listeners.CropVideoAspectRatio;
import app.videocrop.listeners.FadeInSeekListener;
import app.videocrop.listeners.MergeGalleryResultListener;
import app.videocrop.listeners.FadeOutSeekListener;
import app.videocrop.listeners.OnItemSelectedListener;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ist.colorpicker.dialog.ColorPickerView;

import i.f_2;
import androidx.appcompat.app.AppCompatDialog;

import k5.e_2;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickAction implements View.OnClickListener {
    /**
     * Decides how target, secondary and tertiary are cast in onClick.
     */
    public final int actionType;
    public final Object secondary;
    public final Object target;
    public final Object tertiary;

    @Override
    public final void onClick(View view) {
        Object tertiary = this.tertiary;
        Object target = this.target;
        Object secondary = this.secondary;
        switch (this.actionType) {
            case 0: {
                ColorPickerView colorPickerView = (ColorPickerView) target;
                i1.e_2 colorItemBinding = (i1.e_2) secondary;
                AppCompatDialog colorDialog = (f_2) tertiary;
                TextInputLayout textInputLayout = (TextInputLayout) colorItemBinding.A;
                TextInputEditText textInputEditText = (TextInputEditText) colorItemBinding.y;
                Editable text = textInputEditText.getText();
                // Checks run in order: empty text, then StringsKt.startsWith with "#", then the pattern. Each
                // failure sets its own error and leaves the dialog open.
                if (!TextUtils.isEmpty(text)) {
                    if (!StringsKt.startsWith(String.valueOf(text), "#", false)) {
                        textInputLayout.setError(textInputLayout.getContext().getString(2131951735));
                    } else if (!Pattern.compile("^#([A-Fa-f0-9]{6})$").matcher(String.valueOf(text)).matches()) {
                        textInputLayout.setError(textInputLayout.getContext().getString(2131951734));
                    } else {
                        textInputLayout.setError(null);
                        String colorHex = String.valueOf(textInputEditText.getText());
                        // Both colors start as opaque black (0xFF000000) and stay that way if
                        // parsing fails.
                        int listenerColor = -16777216;
                        int pickedColor = -16777216;
                        try {
                            pickedColor = Color.parseColor(colorHex);
                        } catch (Exception ignored) {
                        }
                        // The picker is updated before the listener, and the hex is parsed a
                        // second time for the listener.
                        colorPickerView.selectColor(pickedColor);
                        ColorListener colorListener = colorPickerView.colorListener;
                        if (colorListener != null) {
                            try {
                                listenerColor = Color.parseColor(colorHex);
                            } catch (Exception ignored) {
                            }
                            // The listener must be a D6.c_2 whose y is a
                            // VideoBlurBackgroundActivity; any other ColorListener fails this
                            // cast.
                            VideoBlurBackgroundActivity videoBlurBackgroundActivity = (VideoBlurBackgroundActivity) ((D6.c_2) colorListener).y;
                            videoBlurBackgroundActivity.backgroundColor = listenerColor;
                            // The SRC_IN filter gives backgroundView's drawn pixels the chosen
                            // color while keeping their alpha.
                            videoBlurBackgroundActivity.getBinding().backgroundView.setColorFilter(new PorterDuffColorFilter(videoBlurBackgroundActivity.backgroundColor, PorterDuff.Mode.SRC_IN));
                        }
                        colorDialog.dismiss();
                    }
                } else {
                    textInputLayout.setError(textInputLayout.getContext().getString(2131951733));
                }
                return;
            }
            case 1: {
                CropAspectRatioAdapter cropAspectRatioAdapter = (CropAspectRatioAdapter) target;
                OnItemSelectedListener onItemSelectedListener = cropAspectRatioAdapter.listener;
                RecyclerView.ViewHolder cropRatioViewHolder = (CropRatioViewHolder) secondary;
                // The listener is called first, with the holder's current position, which is
                // passed on even when it is -1.
                onItemSelectedListener.onItemSelected(cropRatioViewHolder.getBindingAdapterPosition(), (CropVideoAspectRatio) tertiary);
                int position = cropRatioViewHolder.getBindingAdapterPosition();
                ArrayList arrayList = cropAspectRatioAdapter.contentsList;
                int size = arrayList.size();
                // Clear the first selected ratio, then select the clicked one.
                for (int index = 0; index < size; index++) {
                    if (((CropVideoAspectRatio) arrayList.get(index)).isSelected) {
                        ((CropVideoAspectRatio) arrayList.get(index)).isSelected = false;
                        break;
                    }
                }
                // A position of -1 skips both the new selection and the refresh, so after the
                // clearing above no ratio stays selected.
                if (position != -1) {
                    ((CropVideoAspectRatio) arrayList.get(position)).isSelected = true;
                    cropAspectRatioAdapter.c();
                }
                return;
            }
            case 2: {
                MediaItem mediaItem = (MediaItem) target;
                // Only real items, meaning a nonempty path and not ADD, become selectedItem;
                // tapping ADD keeps the previous selection.
                if (mediaItem.path.length() > 0 && mediaItem.mediaType != MediaType.ADD) {
                    ((VideoMergeAdapter) secondary).selectedItem = mediaItem;
                }
                // With no item listener set, the click only updates the selection.
                FadeOutSeekListener fadeOutSeekListener = (FadeOutSeekListener) ((VideoMergeAdapter) secondary).itemListener;
                if (fadeOutSeekListener != null) {
                    int index = ((MergeItemHolder) tertiary).getItemIndex();
                    VideoCropActivity videoCropActivity = fadeOutSeekListener.activity;
                    if (mediaItem.mediaType == MediaType.ADD) {
                        // Example: with 4 videos already selected, 6 - 4 = 2 is passed as the
                        // count.
                        videoCropActivity.launchMediaGallery(102, videoCropActivity.videoProcessType, MediaType.VIDEO, 6 - videoCropActivity.selectedMedia.size(), true, new MergeGalleryResultListener(videoCropActivity));
                        return;
                    }
                    Z_2 mergeAdapter = videoCropActivity.mergeAdapter;
                    // A null merge adapter ends in Intrinsics.throwUninitializedPropertyAccessException followed by a thrown
                    // NullPointerException.
                    if (mergeAdapter != null) {
                        // The tapped item's path becomes the output name, output URI, loaded video
                        // and metadata source; index must lie within selectedMedia.
                        mergeAdapter.c();
                        videoCropActivity.pauseVideo();
                        videoCropActivity.setOutputName(((MediaItem) videoCropActivity.selectedMedia.get(index)).path);
                        videoCropActivity.outputUri = Uri.fromFile(new File(videoCropActivity.outputName));
                        videoCropActivity.loadVideo(videoCropActivity.outputName, true);
                        videoCropActivity.loadVideoMetadata(videoCropActivity.outputName);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                    throw null;
                }
                return;
            }
            case 3: {
                // The slider's float is truncated, so 72.9 is stored as 72.
                int value = (int) ((Slider) ((QualityDialogBinding) secondary).qualitySlider).getValue();
                CompressVideoActivity compressVideoActivity = (CompressVideoActivity) target;
                compressVideoActivity.targetQuality = value;
                ((e_2) tertiary).dismiss();
                return;
            }
            default: {
                // Serves every actionType other than 0 to 3 and stores into defaultPercent instead
                // of targetQuality.
                int value2 = (int) ((Slider) ((ResolutionDialogBinding) secondary).resolutionSlider).getValue();
                CompressVideoActivity compressVideoActivity2 = (CompressVideoActivity) target;
                compressVideoActivity2.defaultPercent = value2;
                ((e_2) tertiary).dismiss();
                return;
            }
        }
    }

    /**
     * The arguments come as target, secondary, tertiary, then actionType, unlike the field order.
     */
    public DialogClickAction(Object target, Object secondary, Object tertiary, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

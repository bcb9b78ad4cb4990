/*
 * Turns slider moves into playback state on VideoCropActivity: a label on the bound view plus a
 * field the activity reads. The speed branch writes playbackSpeed and then calls cycleSpeed. The
 * volume branch writes volumeScale, passes it straight to the player's k0 and swaps the label's
 * top icon.
 */
package app.videocrop.listeners;

import android.graphics.drawable.Drawable;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.BaseSlider;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import com.tordevik.videoeditor.tools.videoCrop.ListBinding;
import playback.VideoPlayerHolder;
import databinding.SlowFastBinding;

import j3.E_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Slider listener. Mode 0 drives playback speed and any other mode drives volume. Each binding
 * must be set before its slider fires, or the call ends in Intrinsics.throwUninitializedPropertyAccessException and a throw.
 */
public final class CropSliderListener implements BaseOnChangeListener {
    public final int mode;
    public final VideoCropActivity activity;

    public CropSliderListener(VideoCropActivity videoCropActivity, int mode) {
        this.mode = mode;
        this.activity = videoCropActivity;
    }

    @Override
    public final void onValueChange(BaseSlider sliderBase, float value, boolean fromUser) {
        Slider slider = (Slider) sliderBase;
        VideoCropActivity videoCropActivity = this.activity;
        switch (this.mode) {
            case 0:
                SlowFastBinding slowFastBinding = videoCropActivity.slowFastBinding;
                if (slowFastBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingSlowFastBinding");
                    throw null;
                }
                // The label scales negatives by 1 and positives by 2, then truncates: 3 shows
                // "6X", -5 shows "-5X" and 0 shows "1X".
                Number valueOf = value == 0.0f ? (Number) Integer.valueOf(1) : Float.valueOf((value < 0.0f ? 1 : 2) * value);
                slowFastBinding.speedText.setText(valueOf.intValue() + "X");
                // Values at or below 0 map linearly onto 0 to 1 and positive values double: -5
                // gives 0.5, 0 gives 1.0 and 3 gives 6.0.
                videoCropActivity.playbackSpeed = value <= 0.0f ? (value + 10) / 10.0f : 2 * value;
                // Only a value of -10 lands exactly on 0 here; it is raised to 0.01 so the stored
                // speed is never zero.
                if (videoCropActivity.playbackSpeed == 0.0f) {
                    videoCropActivity.playbackSpeed = 0.01f;
                }
                videoCropActivity.cycleSpeed();
                return;
            default:
                ListBinding listBinding = videoCropActivity.videoVolumeBinding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVolumeChangeBinding");
                    throw null;
                }
                ((MaterialTextView) listBinding.valueText).setText(((int) value) == 0 ? videoCropActivity.getString(2131951854) : ((int) value) + "%");
                // Slider values are percent, so 50 becomes 0.5. CropCheckedChangeListener mode 1
                // reads the same field back.
                videoCropActivity.volumeScale = value / 100.0f;
                VideoPlayerHolder videoPlayer = videoCropActivity.videoPlayer;
                if (videoPlayer != null) {
                    E_2 exoPlayer = videoPlayer.exoPlayer;
                    if (exoPlayer != null) {
                        exoPlayer.k0(videoCropActivity.volumeScale);
                    }
                }
                ListBinding listBinding2 = videoCropActivity.videoVolumeBinding;
                if (listBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVolumeChangeBinding");
                    throw null;
                }
                // The top drawable switches between two resources depending on whether the value
                // is exactly 0, and it is set with its intrinsic bounds.
                Drawable drawable = videoCropActivity.getActivity().getDrawable(value == 0.0f ? 2131231099 : 2131231100);
                MaterialTextView materialTextView = (MaterialTextView) listBinding2.valueText;
                materialTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
                return;
        }
    }
}

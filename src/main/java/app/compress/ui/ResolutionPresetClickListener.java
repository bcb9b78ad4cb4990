/*
 * Applies one of four preset widths in the resolution dialog: 240, 360, 480 or 640, for mode 0, 1,
 * 2 and any other mode. The width goes to updateResolutionOptions, and the slider is moved to the
 * matching percentage of the video width.
 */
package app.compress.ui;

import android.view.View;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.google.android.material.slider.Slider;

import databinding.ResolutionDialogBinding;

/**
 * Sets preselected resolution button values.
 */
public final class ResolutionPresetClickListener implements View.OnClickListener {
	/**
	 * Call type for listener.
	 */
	public final int mode;
	/**
	 * Outer activity reference.
	 */
	public final CompressVideoActivity activity;
	/**
	 * Item view binding.
	 */
	public final ResolutionDialogBinding holder;

	public ResolutionPresetClickListener(CompressVideoActivity activity, ResolutionDialogBinding resolutionBinding, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.holder = resolutionBinding;
	}

	@Override
	public final void onClick(View view) {
		// Because CompressSliderListener handles only user changes in resolution mode, the
		// setValue calls here don't trigger updateResolutionOptions a second time.
		ResolutionDialogBinding it = this.holder;
		CompressVideoActivity activity = this.activity;
		switch (this.mode) {
			case 0:
				// The slider value is the preset as a truncated percentage of the video width: for
				// a 1920-wide video, 24000 / 1920 is 12.5, which becomes 12.
				activity.updateResolutionOptions(240, it);
				((Slider) it.resolutionSlider).setValue((int) ((float) 24000 / activity.videoWidth));
				return;
			case 1:
				activity.updateResolutionOptions(360, it);
				((Slider) it.resolutionSlider).setValue((int) ((float) 36000 / activity.videoWidth));
				return;
			case 2:
				activity.updateResolutionOptions(480, it);
				((Slider) it.resolutionSlider).setValue((int) ((float) 48000 / activity.videoWidth));
				return;
			default:
				activity.updateResolutionOptions(640, it);
				((Slider) it.resolutionSlider).setValue((int) ((float) 64000 / activity.videoWidth));
				return;
		}
	}
}

/*
 * Reacts to slider changes in the resolution or quality dialog of CompressVideoActivity, the mode
 * being fixed by which constructor ran. Resolution mode treats the value as a percentage of the
 * video's size, shows the resulting width and height, and passes the width to
 * updateResolutionOptions. Quality mode passes the truncated value to updateQualityOptions.
 */
package app.compress.ui;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.BaseSlider;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import databinding.QualityDialogBinding;

import databinding.ResolutionDialogBinding;

/**
 * Adjusts the resolution or quality slider.
 */
public final class CompressSliderListener implements BaseOnChangeListener {
	/**
	 * Call type for listener.
	 */
	public final int mode;
	/**
	 * Item view binding.
	 */
	public final Object holder;
	/**
	 * Outer activity reference.
	 */
	public final CompressVideoActivity activity;

	public CompressSliderListener(ResolutionDialogBinding resolutionBinding, CompressVideoActivity activity) {
		this.mode = 0;
		this.holder = resolutionBinding;
		this.activity = activity;
	}

	@Override
	public final void onValueChange(BaseSlider changedSlider, float value, boolean fromUser) {
		CompressVideoActivity activity = this.activity;
		Object holder = this.holder;
		int mode = this.mode;
		Slider slider = (Slider) changedSlider;
		switch (mode) {
			case 0:
				// Only user drags are handled here, so setValue calls from
				// ResolutionPresetClickListener don't run this branch again. With the slider at 50
				// and a 1920x1080 video, the label ends in 960x540 and 960 is passed on.
				if (fromUser) {
					ResolutionDialogBinding viewHolder = (ResolutionDialogBinding) holder;
					MaterialTextView materialTextView = (MaterialTextView) viewHolder.resolutionLabel;
					String label = activity.getResources().getString(R.string.resolution);
					float percent = 100;
					materialTextView.setText(label + " " + (int) (slider.getValue() / percent * activity.videoWidth) + "x" + (int) (slider.getValue() / percent * activity.videoHeight));
					activity.updateResolutionOptions((int) (slider.getValue() / percent * activity.videoWidth), viewHolder);
				}
				return;
			default:
				// Quality mode also reacts to programmatic changes, so the setValue calls of the
				// quality preset buttons land here as well.
				activity.updateQualityOptions((int) slider.getValue(), (QualityDialogBinding) holder);
				return;
		}
	}

	public CompressSliderListener(CompressVideoActivity activity, QualityDialogBinding qualityDialogBinding) {
		this.mode = 1;
		this.activity = activity;
		this.holder = qualityDialogBinding;
	}
}

package databinding;

import android.view.View;
import android.widget.ProgressBar;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * Binding over the root of activity_blur_layout.xml for the blur controls: the radius slider,
 * its value text, the title and the loading hint (BlurLayoutBinder kind 1).
 */
public final class BlurControlsBinding {
    /** The layout root. */
    public final View root;

    public final ProgressBar loadingIndicator;

    public final MaterialTextView hintText;

    public final MaterialTextView titleText;

    public final Slider seekBar;

    public final MaterialTextView txtBlurValue;

    public BlurControlsBinding(View root, ProgressBar loadingIndicator, MaterialTextView hintText, MaterialTextView titleText, Slider seekBar, MaterialTextView txtBlurValue) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.hintText = hintText;
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.txtBlurValue = txtBlurValue;
    }

    public View getRoot() {
        return root;
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static BlurControlsBinding bind(View view) {
        return new BlurControlsBinding(view,
                ViewBindings.<ProgressBar>requireView(view, R.id.blurLoading),
                ViewBindings.<MaterialTextView>requireView(view, R.id.blurHint),
                ViewBindings.<MaterialTextView>requireView(view, R.id.blurTitle),
                ViewBindings.<Slider>requireView(view, R.id.blurSlider),
                ViewBindings.<MaterialTextView>requireView(view, R.id.blurValueText));
    }
}

package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * Binding over the root of activity_video_crop.xml for the speed panel (SLOW_FAST and REVERSE):
 * the speed slider with its value, and the slow/fast choice.
 */
public final class SlowFastBinding {
    /** The layout root. */
    public final View root;

    public final LinearLayout speedLayout;

    public final ConstraintLayout controlsContainer;

    public final Slider speedSlider;

    public final MaterialTextView speedText;

    public final MaterialRadioButton firstRadioButton;

    public final MaterialRadioButton secondRadioButton;

    public SlowFastBinding(View root, LinearLayout speedLayout, ConstraintLayout controlsContainer, Slider speedSlider, MaterialTextView speedText, MaterialRadioButton firstRadioButton, MaterialRadioButton secondRadioButton) {
        this.root = root;
        this.speedLayout = speedLayout;
        this.controlsContainer = controlsContainer;
        this.speedSlider = speedSlider;
        this.speedText = speedText;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }

    public View getRoot() {
        return root;
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static SlowFastBinding bind(View view) {
        return new SlowFastBinding(view,
                ViewBindings.<LinearLayout>requireView(view, R.id.speedLayout),
                ViewBindings.<ConstraintLayout>requireView(view, R.id.speedControls),
                ViewBindings.<Slider>requireView(view, R.id.speedSlider),
                ViewBindings.<MaterialTextView>requireView(view, R.id.speedText),
                ViewBindings.<MaterialRadioButton>requireView(view, R.id.speedSlowOption),
                ViewBindings.<MaterialRadioButton>requireView(view, R.id.speedFastOption));
    }
}

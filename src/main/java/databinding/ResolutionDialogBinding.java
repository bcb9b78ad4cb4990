/*
 * Wraps the resolution dialog. inflate inflates dialog_resolution unattached, adds it to a parent
 * if asked, and hands it to bind. bind finds the slider, the size text, four width presets and the
 * close image by id. The constructor stores them and gives the size text a second name, so writes
 * through either name change one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/dialog_resolution.xml, the compress "custom resolution" dialog:
 * a percent slider, four width presets and the resulting size (CompressVideoActivity mode 7).
 */
public final class ResolutionDialogBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final Slider resolutionSlider;

    /**
     * Text set under resolutionText replaces text set earlier under resolutionLabel, and the other
     * way round.
     */
    public final MaterialTextView resolutionText;
    /** Same view as resolutionText. */
    public final MaterialTextView resolutionLabel;

    public final MaterialTextView option240;

    public final MaterialTextView option360;

    public final MaterialTextView option480;

    public final MaterialTextView option640;

    public final ShapeableImageView closeButton;

    /**
     * Seven views follow the root. The text argument and the four option arguments are all
     * MaterialTextView, so their order alone decides which field each lands in.
     */
    public ResolutionDialogBinding(ConstraintLayout root, Slider resolutionSlider, MaterialTextView resolutionText, MaterialTextView option240, MaterialTextView option360, MaterialTextView option480, MaterialTextView option640, ShapeableImageView closeButton) {
        this.root = root;
        this.resolutionSlider = resolutionSlider;
        this.resolutionText = resolutionText;
        this.resolutionLabel = resolutionText;
        this.option240 = option240;
        this.option360 = option360;
        this.option480 = option480;
        this.option640 = option640;
        this.closeButton = closeButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ResolutionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResolutionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the root that bind casts to ConstraintLayout. A
        // given parent only supplies layout params until the addView below.
        View view = inflater.inflate(R.layout.dialog_resolution, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static ResolutionDialogBinding bind(View view) {
        // The ids map straight across: resolutionText to resolutionText, resolution240 through
        // resolution640 to option240 through option640, and resolutionClose to closeButton. Any
        // missing id stops the binding before construction.
        return new ResolutionDialogBinding((ConstraintLayout) view,
                ViewBindings.<Slider>requireView(view, R.id.resolutionSlider),
                ViewBindings.<MaterialTextView>requireView(view, R.id.resolutionText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.resolution240),
                ViewBindings.<MaterialTextView>requireView(view, R.id.resolution360),
                ViewBindings.<MaterialTextView>requireView(view, R.id.resolution480),
                ViewBindings.<MaterialTextView>requireView(view, R.id.resolution640),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.resolutionClose));
    }
}

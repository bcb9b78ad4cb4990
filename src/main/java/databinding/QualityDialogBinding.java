/*
 * Wraps the target-size dialog. inflate inflates dialog_target_size unattached, adds it to a
 * parent if asked, and calls bind. bind finds the size slider, the four preset texts and the close
 * image by id and passes them positionally to the constructor, which also stores the slider under
 * qualitySlider.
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
 * View binding for res/layout/dialog_target_size.xml, the compress "custom size" dialog: a
 * slider in MB and four presets (CompressVideoActivity mode 6).
 */
public final class QualityDialogBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final Slider sizeSlider;
    /** Same view as sizeSlider. */
    public final Slider qualitySlider;

    /**
     * The four presets are all MaterialTextView and are bound in ascending id order, sizeOption10,
     * 16, 25 and 50, matching option10 through option50.
     */
    public final MaterialTextView option10;

    public final MaterialTextView option16;

    public final MaterialTextView option25;

    public final MaterialTextView option50;

    public final ShapeableImageView closeButton;

    public QualityDialogBinding(ConstraintLayout root, Slider sizeSlider, MaterialTextView option10, MaterialTextView option16, MaterialTextView option25, MaterialTextView option50, ShapeableImageView closeButton) {
        this.root = root;
        this.sizeSlider = sizeSlider;
        this.qualitySlider = sizeSlider;
        this.option10 = option10;
        this.option16 = option16;
        this.option25 = option25;
        this.option50 = option50;
        this.closeButton = closeButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static QualityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is false and addView comes afterwards, so the returned view is the ConstraintLayout
     * root that bind casts. If the flag is true while the parent is null, the call fails at
     * addView.
     */
    public static QualityDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_target_size, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static QualityDialogBinding bind(View view) {
        // The four option arguments share a type, so only their order here keeps sizeOption16 in
        // option16 and so on. A lookup that finds nothing fails before the constructor runs.
        return new QualityDialogBinding((ConstraintLayout) view,
                ViewBindings.<Slider>requireView(view, R.id.sizeSlider),
                ViewBindings.<MaterialTextView>requireView(view, R.id.sizeOption10),
                ViewBindings.<MaterialTextView>requireView(view, R.id.sizeOption16),
                ViewBindings.<MaterialTextView>requireView(view, R.id.sizeOption25),
                ViewBindings.<MaterialTextView>requireView(view, R.id.sizeOption50),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.sizeClose));
    }
}

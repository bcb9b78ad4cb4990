package app.videocrop.listeners;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import databinding.ViewBindings;

/**
 * View binding for res/layout/item_crop_button.xml, one ratio / rotate / loop choice of the
 * editor (CropAspectRatioAdapter).
 */
public final class ItemCropButtonBinding {
    /** The layout root. */
    public final ConstraintLayout root;
    /** Same view as root. */
    public final ConstraintLayout container;

    public final ShapeableImageView imageView;

    public final MaterialTextView titleView;

    public final MaterialTextView loopView;

    public ItemCropButtonBinding(ConstraintLayout root, ShapeableImageView imageView, MaterialTextView titleView, MaterialTextView loopView) {
        this.root = root;
        this.container = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.loopView = loopView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static ItemCropButtonBinding bind(View view) {
        return new ItemCropButtonBinding((ConstraintLayout) view,
                ViewBindings.<ShapeableImageView>requireView(view, R.id.cropButtonImage),
                ViewBindings.<MaterialTextView>requireView(view, R.id.cropButtonTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.cropButtonLoop));
    }
}

/*
 * Wraps one grid-mode gallery tile. inflate inflates item_gallery_grid without attaching it, adds
 * it to the parent if asked, and then calls bind. bind finds the thumbnail, title, details and
 * check mark by id and hands them to the constructor. The root must be a MaterialCardView, or the
 * cast in bind fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/item_gallery_grid.xml, a gallery tile in grid mode: the card, its
 * thumbnail, name and details, and the selection mark (MaterialCardHolder).
 */
public final class GalleryGridBinding {
    /** The layout root. */
    public final MaterialCardView root;

    public final ShapeableImageView thumbnail;

    public final MaterialTextView title;

    public final MaterialTextView details;

    public final ShapeableImageView selectedMark;

    public GalleryGridBinding(MaterialCardView root, ShapeableImageView thumbnail, MaterialTextView title, MaterialTextView details, ShapeableImageView selectedMark) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
        this.details = details;
        this.selectedMark = selectedMark;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static GalleryGridBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the layout is inflated with no parent to resolve its
        // layout params against and is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static GalleryGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the tile root rather than the parent, and bind
        // needs that root. If attachToParent is true while the parent is null, the addView call
        // below throws.
        View view = inflater.inflate(R.layout.item_gallery_grid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static GalleryGridBinding bind(View view) {
        return new GalleryGridBinding((MaterialCardView) view,
                ViewBindings.<ShapeableImageView>requireView(view, R.id.thumbnailImage),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mediaTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mediaDetails),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.galleryCheck));
    }
}

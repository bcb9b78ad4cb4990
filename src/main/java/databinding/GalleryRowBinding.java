package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/item_gallery_row.xml, a gallery tile in list mode: the card, its
 * thumbnail, name and details, and the selection mark (CardMediaHolder).
 */
public final class GalleryRowBinding {
    /** The layout root. */
    public final CardView root;

    public final ShapeableImageView thumbnail;

    public final MaterialTextView title;

    public final MaterialTextView details;

    public final ShapeableImageView selectedMark;

    public GalleryRowBinding(CardView root, ShapeableImageView thumbnail, MaterialTextView title, MaterialTextView details, ShapeableImageView selectedMark) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
        this.details = details;
        this.selectedMark = selectedMark;
    }

    public CardView getRoot() {
        return root;
    }

    public static GalleryRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_gallery_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static GalleryRowBinding bind(View view) {
        return new GalleryRowBinding((CardView) view,
                ViewBindings.<ShapeableImageView>requireView(view, R.id.thumbnailImage),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mediaTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mediaDetails),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.galleryCheck));
    }
}

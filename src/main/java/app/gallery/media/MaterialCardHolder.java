/*
 * Pairs a GalleryGridBinding with a RecyclerView tile; the root is cast to MaterialCardView before
 * the base constructor gets it, so any other root type throws.
 */
package app.gallery.media;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import databinding.GalleryGridBinding;

public final class MaterialCardHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final GalleryGridBinding binding;

    public MaterialCardHolder(GalleryGridBinding galleryGridBinding) {
        super((MaterialCardView) galleryGridBinding.root);
        this.binding = galleryGridBinding;
    }
}

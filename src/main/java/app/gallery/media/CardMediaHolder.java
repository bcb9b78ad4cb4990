/*
 * Holds a GalleryRowBinding for one RecyclerView row and hands its root, cast to CardView, to the
 * base holder so that row view and binding stay paired.
 */
package app.gallery.media;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.GalleryRowBinding;

public final class CardMediaHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final GalleryRowBinding binding;

    public CardMediaHolder(GalleryRowBinding galleryRowBinding) {
        super((CardView) galleryRowBinding.root);
        this.binding = galleryRowBinding;
    }
}

package app.gallery.media;

import C0.A0_2;

import androidx.cardview.widget.CardView;

import databinding.GalleryRowBinding;

/**
 * Tile holder. The binding root must be a CardView or the constructor cast throws.
 */
public final class CardMediaHolder extends A0_2 {
    public static final int TYPE = 0;
    public final GalleryRowBinding binding;

    public CardMediaHolder(GalleryRowBinding galleryRowBinding) {
        super((CardView) galleryRowBinding.root);
        this.binding = galleryRowBinding;
    }
}

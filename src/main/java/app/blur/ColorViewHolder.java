/*
 * Holds a color-swatch binding whose root ShapeableImageView is the item view; OptionAdapter
 * styles the binding's image.
 */
package app.blur;

import app.recycler.ViewHolderBase;

import app.work.ColorItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ColorViewHolder extends ViewHolderBase {
    public final ColorItemBinding binding;

    public ColorViewHolder(ColorItemBinding binding) {
        super((ShapeableImageView) binding.root);
        this.binding = binding;
    }
}

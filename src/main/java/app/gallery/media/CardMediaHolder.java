package app.gallery.media;

import C0.A0_2;

import androidx.cardview.widget.CardView;

import dialogs.QualityDialogBinding;

/**
 * Tile holder. The binding root must be a CardView or the constructor cast throws.
 */
public final class CardMediaHolder extends A0_2 {
    public static final int TYPE = 0;
    public final QualityDialogBinding binding;

    public CardMediaHolder(QualityDialogBinding qualityDialogBinding) {
        super((CardView) qualityDialogBinding.root);
        this.binding = qualityDialogBinding;
    }
}

package app.gallery.media;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import dialogs.QualityDialogBinding;

/**
 * Tile holder. The binding root must be a CardView or the constructor cast throws.
 */
public final class CardMediaHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final QualityDialogBinding binding;

    public CardMediaHolder(QualityDialogBinding qualityDialogBinding) {
        super((CardView) qualityDialogBinding.root);
        this.binding = qualityDialogBinding;
    }
}

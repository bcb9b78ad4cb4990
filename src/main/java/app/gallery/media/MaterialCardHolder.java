package app.gallery.media;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import warning.WarningBinding;

/**
 * Tile holder. The binding root must be a MaterialCardView or the constructor cast throws.
 */
public final class MaterialCardHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final WarningBinding binding;

    public MaterialCardHolder(WarningBinding warningBinding) {
        super((MaterialCardView) warningBinding.root);
        this.binding = warningBinding;
    }
}

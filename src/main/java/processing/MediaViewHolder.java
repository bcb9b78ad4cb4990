/*
 * Holds one processing card, with the card root as its item view and a WarningBinding bound to
 * that root, through which MediaAdapter writes every field.
 */
package processing;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import databinding.WarningBinding;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final WarningBinding binding;

    public MediaViewHolder(WarningBinding warningBinding) {
        super((MaterialCardView) warningBinding.root);
        this.binding = WarningBinding.bind((MaterialCardView) warningBinding.root);
    }
}

package processing;

import C0.A0_2;

import com.google.android.material.card.MaterialCardView;

import databinding.WarningBinding;

/**
 * The item view is the card root. The stored binding is bound again to that same root, so both
 * refer to the same views.
 */
public final class MediaViewHolder extends A0_2 {
    public final WarningBinding binding;

    public MediaViewHolder(WarningBinding warningBinding) {
        super((MaterialCardView) warningBinding.root);
        this.binding = WarningBinding.bind((MaterialCardView) warningBinding.root);
    }
}

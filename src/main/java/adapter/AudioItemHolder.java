package adapter;

import recycler.ViewHolderBase;

import databinding.ItemAudioBinding;

import com.google.android.material.card.MaterialCardView;

public final class AudioItemHolder extends ViewHolderBase {
    public final ItemAudioBinding binding;

    public AudioItemHolder(ItemAudioBinding itemBinding) {
        super((MaterialCardView) itemBinding.rootView);
        // Binds again to the same root card, so binding's views are the ones this holder wraps.
        this.binding = ItemAudioBinding.bind((MaterialCardView) itemBinding.rootView);
    }
}

/*
 * Row holder for an audio item: the card root becomes the holder's item view, and a binding bound
 * to that same root is kept for reaching its child views.
 */
package adapter;

import app.recycler.ViewHolderBase;

import databinding.AudioItemBinding;

import com.google.android.material.card.MaterialCardView;

public final class AudioItemHolder extends ViewHolderBase {
    public final AudioItemBinding binding;

    public AudioItemHolder(AudioItemBinding itemBinding) {
        super((MaterialCardView) itemBinding.rootView);
        this.binding = AudioItemBinding.bind((MaterialCardView) itemBinding.rootView);
    }
}

package app.blur;

import android.view.View;

import app.recycler.ViewHolderBase;
import app.work.TaggedHolder;

/**
 * A radio row of an option list (OptionAdapter type 1): a card holding one radio button.
 */
public final class OptionViewHolder extends ViewHolderBase {
    public final TaggedHolder binding;

    public OptionViewHolder(TaggedHolder binding) {
        // The card is the bound root of the row.
        super((View) binding.data);
        this.binding = binding;
    }
}

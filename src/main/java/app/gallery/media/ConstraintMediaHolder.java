/*
 * Wraps a ListBinding whose root is a ConstraintLayout as a RecyclerView row holder.
 */
package app.gallery.media;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.gallery.media.ListBinding;

public final class ConstraintMediaHolder extends RecyclerView.ViewHolder {
    public final ListBinding binding;

    public ConstraintMediaHolder(ListBinding listBinding) {
        super((ConstraintLayout) listBinding.root);
        ConstraintLayout constraintLayout = (ConstraintLayout) listBinding.root;
        // The stored binding comes from ListBinding.bind on that root, not from the argument
        // object itself.
        this.binding = ListBinding.bind(constraintLayout);
    }
}

/*
 * Pairs a ListBinding with a RecyclerView row whose root must be a CardView; the constructor cast
 * throws ClassCastException for any other root.
 */
package app.gallery.media;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import app.gallery.media.ListBinding;

public final class CompactMediaHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final ListBinding binding;

    public CompactMediaHolder(ListBinding listBinding) {
        super((CardView) listBinding.root);
        this.binding = listBinding;
    }
}

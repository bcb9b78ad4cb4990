/*
 * Pairs a DetailedBinding with a RecyclerView row; the binding root must be a CardView or the
 * constructor throws ClassCastException.
 */
package app.gallery.media;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.DetailedBinding;

public final class DetailedMediaHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final DetailedBinding binding;

    public DetailedMediaHolder(DetailedBinding detailedBinding) {
        super((CardView) detailedBinding.root);
        this.binding = detailedBinding;
    }
}

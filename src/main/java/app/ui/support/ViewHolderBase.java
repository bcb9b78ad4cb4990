/*
 * A final item view holder whose constructor only passes its view to the base class.
 */
package app.ui.support;

import recycler.ItemViewHolder;

public final class ViewHolderBase extends ItemViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public ViewHolderBase(android.view.View view) {
        super(view);
    }
}

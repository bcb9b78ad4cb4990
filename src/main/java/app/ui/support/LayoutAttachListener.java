/*
 * Acts once the holder's container is laid out with a parent: each layout change checks for a
 * parent, and the first time one exists the listener removes itself and has the adapter place the
 * holder's fragment.
 */
package app.ui.support;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class LayoutAttachListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter host;
    public final FrameLayout container;
    public final ViewHolderBase target;

    public LayoutAttachListener(FragmentStateAdapter host, FrameLayout container, ViewHolderBase target) {
        this.host = host;
        this.container = container;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View unused, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            host.placeFragmentInViewHolder(target);
        }
    }
}

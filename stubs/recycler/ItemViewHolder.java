// Stand-in for AndroidX RecyclerView.ViewHolder as the pager's fragment holder extends it (the minified C0.A0_2 base).
package recycler;

import android.view.View;

import C0.A0_2;

public abstract class ItemViewHolder extends A0_2 {
    // The page's container view (the FragmentViewHolder's FrameLayout), the same view as itemView.
    public final View container;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.container = itemView;
    }
}

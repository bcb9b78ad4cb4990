// Stand-in for AndroidX RecyclerView.ViewHolder as the pager's fragment holder extends it.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    // The page's container view (the FragmentViewHolder's FrameLayout), the same view as itemView.
    public final View container;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.container = itemView;
    }
}

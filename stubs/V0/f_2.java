// Stand-in for AndroidX FragmentStateAdapter (minified as V0.f_2): a pager adapter whose pages are
// fragments. p(position) creates the page's fragment once; binding a page puts that fragment's view into
// the page's container through the activity's FragmentManager (e). f holds the fragments by item id.
package V0;

import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import C0.Z_2;
import androidx.recyclerview.widget.RecyclerView;
import k0.I_2;
import k0.t_2;
import k0.w_2;

public abstract class f_2 extends Z_2 {
    public final I_2 e;
    public final LongSparseArray<t_2> f = new LongSparseArray<>();

    public f_2(w_2 activity) {
        this.e = activity.getSupportFragmentManager();
    }

    public f_2(t_2 fragment) {
        this.e = fragment.getChildFragmentManager();
    }

    // createFragment
    public abstract t_2 p(int position);

    @Override
    public long b(int position) {
        return position;
    }

    // A page: a full-size container that gets the fragment's view.
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;

        public PageHolder(FrameLayout container) {
            super(container);
            this.container = container;
        }
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        long itemId = b(position);
        if (f.get(itemId) == null) {
            f.put(itemId, p(position));
        }
        holder.itemView.setTag(itemId);
        s(holder);
    }

    // placeFragmentInViewHolder: the fragment of the holder's item goes into the holder's container
    public final void s(RecyclerView.ViewHolder holder) {
        Object tag = holder.itemView.getTag();
        if (!(tag instanceof Long)) {
            return;
        }
        t_2 fragment = f.get((Long) tag);
        if (fragment == null || !(holder.itemView instanceof ViewGroup)) {
            return;
        }
        e.add(fragment, (ViewGroup) holder.itemView);
    }
}

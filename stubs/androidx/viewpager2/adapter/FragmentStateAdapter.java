// Stand-in for AndroidX FragmentStateAdapter: a pager adapter whose pages are fragments.
// createFragment(position) creates the page's fragment once; binding a page puts that fragment's view
// into the page's container through the activity's FragmentManager (mFragmentManager). mFragments holds
// the fragments by item id.
package androidx.viewpager2.adapter;

import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import C0.Z_2;
import androidx.recyclerview.widget.RecyclerView;
import k0.I_2;
import k0.t_2;
import k0.w_2;

public abstract class FragmentStateAdapter extends Z_2 {
    public final I_2 mFragmentManager;
    public final LongSparseArray<t_2> mFragments = new LongSparseArray<>();

    public FragmentStateAdapter(w_2 activity) {
        this.mFragmentManager = activity.getSupportFragmentManager();
    }

    public FragmentStateAdapter(t_2 fragment) {
        this.mFragmentManager = fragment.getChildFragmentManager();
    }

    public abstract t_2 createFragment(int position);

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
        if (mFragments.get(itemId) == null) {
            mFragments.put(itemId, createFragment(position));
        }
        holder.itemView.setTag(itemId);
        placeFragmentInViewHolder(holder);
    }

    // the fragment of the holder's item goes into the holder's container
    public final void placeFragmentInViewHolder(RecyclerView.ViewHolder holder) {
        Object tag = holder.itemView.getTag();
        if (!(tag instanceof Long)) {
            return;
        }
        t_2 fragment = mFragments.get((Long) tag);
        if (fragment == null || !(holder.itemView instanceof ViewGroup)) {
            return;
        }
        mFragmentManager.add(fragment, (ViewGroup) holder.itemView);
    }
}

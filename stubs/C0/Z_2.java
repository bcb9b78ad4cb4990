// Stand-in for AndroidX RecyclerView.Adapter (minified as C0.Z_2; app.recycler.AdapterBase is the same
// adapter under its other name): the minified members the app's adapters implement and call, handed on
// to the RecyclerView stand-in's Adapter.
package C0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class Z_2 extends app.recycler.AdapterBase {
    // the adapter's data observable (mObservable)
    public final Observable a_2 = new Observable(this);

    // AdapterDataObservable: f = notifyItemRangeRemoved
    public static final class Observable {
        private final Z_2 adapter;

        Observable(Z_2 adapter) {
            this.adapter = adapter;
        }

        public void f(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    // getItemCount
    public abstract int a();

    // getItemId
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    // onBindViewHolder
    public abstract void g(RecyclerView.ViewHolder holder, int position);

    // onBindViewHolder with payloads
    public void h(RecyclerView.ViewHolder holder, int position, List payloads) {
        g(holder, position);
    }

    // onCreateViewHolder
    public abstract RecyclerView.ViewHolder i(ViewGroup parent);

    // c, d and e (notifyDataSetChanged, notifyItemChanged) come from AdapterBase.

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            g(holder, position);
        } else {
            h(holder, position, payloads);
        }
    }
}

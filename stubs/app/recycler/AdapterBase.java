// Stand-in for AndroidX RecyclerView.Adapter in the app's adapter-base role: the same adapter as the
// minified C0.Z_2, which extends it, so one listener can hold either kind. Adapters written against
// this name create ViewHolderBase items from the parent alone and bind them by the plain overloads;
// observer and notifyChanged reach the RecyclerView's notifications.
package app.recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Observer observer = new Observer();

    /** Creates an item of an adapter written against this name; Z_2 adapters create theirs by i. */
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("onCreateViewHolder(ViewGroup) not implemented");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    /** Binds an item of an adapter written against this name; Z_2 adapters bind theirs by g. */
    public void onBindViewHolder(ViewHolderBase holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    // notifyDataSetChanged
    public final void c() {
        notifyDataSetChanged();
    }

    // notifyItemChanged
    public final void d(int position) {
        notifyItemChanged(position);
    }

    // notifyItemChanged with a payload
    public final void e(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    /** The adapter's data observer: range notifications of the list differ. */
    public final class Observer {
        public void notifyInserted(int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        public void notifyRemoved(int start, int count) {
            notifyItemRangeRemoved(start, count);
        }

        public void notifyChanged(int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        public void notifyMoved(int from, int to) {
            notifyItemMoved(from, to);
        }
    }
}

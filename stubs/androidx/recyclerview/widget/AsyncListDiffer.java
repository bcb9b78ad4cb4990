// Stand-in for AndroidX AsyncListDiffer: getCurrentList is a read-only view of the submitted list and
// submitList shows a new one; the adapter is told only when something changed.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AsyncListDiffer {
    public final RecyclerView.Adapter adapter;
    public final DiffUtil.ItemCallback callback;
    private List mReadOnlyList = Collections.emptyList();
    // the items as last shown, to tell whether a submitted list changed
    private List shown = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public List getCurrentList() {
        return mReadOnlyList;
    }

    public void submitList(List list) {
        List next = list == null ? Collections.emptyList() : list;
        // the current list reads the submitted list itself, so an item its owner removes is gone from it at once
        mReadOnlyList = Collections.unmodifiableList(next);
        if (sameItems(shown, next)) {
            return;
        }
        shown = new ArrayList<>(next);
        adapter.notifyDataSetChanged();
    }

    private boolean sameItems(List old, List next) {
        if (old.size() != next.size()) {
            return false;
        }
        for (int i = 0; i < old.size(); i++) {
            if (!callback.areItemsTheSame(old.get(i), next.get(i)) || !callback.areContentsTheSame(old.get(i), next.get(i))) {
                return false;
            }
        }
        return true;
    }
}

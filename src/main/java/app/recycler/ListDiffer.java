package app.recycler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the list an adapter shows (AsyncListDiffer's role). submitList swaps in a read-only copy
 * and tells every registered ListUpdateListener; the adapter then redraws. The swap happens on the
 * calling thread, so the new list is visible as soon as submitList returns.
 */
public final class ListDiffer {
    /** Told about list changes; TaggedHandler(2, adapter) in OptionAdapter. */
    public final Object updateCallback;
    /** The diff settings (executors and item callback). */
    public final Object config;
    public final List<ListUpdateListener> listeners = new CopyOnWriteArrayList<>();
    public List currentList = Collections.emptyList();

    public ListDiffer(Object updateCallback, Object config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    public final List getCurrentList() {
        return currentList;
    }

    public final void submitList(List newList) {
        List previous = currentList;
        currentList = newList == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(newList));
        for (ListUpdateListener listener : listeners) {
            listener.onCurrentListChanged(previous, currentList);
        }
    }
}

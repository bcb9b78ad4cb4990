package app.recycler;

import java.util.List;

/**
 * Redraws an adapter whenever its ListDiffer gets a new list.
 */
public final class ListUpdateListener {
    public final AdapterBase adapter;

    public ListUpdateListener(AdapterBase adapter) {
        this.adapter = adapter;
    }

    public final void onCurrentListChanged(List previousList, List currentList) {
        adapter.notifyDataSetChanged();
    }
}

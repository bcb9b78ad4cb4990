/*
 * Drag-and-drop list adapter with a public select listener that RowClickListener reads when a row
 * is tapped.
 */
package adapter;

import java.util.List;

import app.listener.ItemSelectListener;

import dragdrop.DragDropAdapter;

public final class AudioAdapter extends DragDropAdapter {
    public ItemSelectListener listener;

    public AudioAdapter(List dataList) {
        super(dataList);
    }
}

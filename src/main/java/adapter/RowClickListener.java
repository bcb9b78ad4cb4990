/*
 * Handles a tap on a track row in the drag-drop list: it either reports the row's VideoProcessItem
 * to the adapter's listener or begins dragging the row. Action 0 and every other value run the
 * same steps, each gated by the throttle check.
 */
package adapter;

import app.ui.mainscreen.ConversionActionHandler;
import app.ui.view.ViewUtils;
import app.video.VideoProcessItem;

import android.view.View;

import com.tordevik.videoeditor.tools.dragDropSwipeRecyclerView.DragDropSwipeRecyclerView;

import app.listener.ItemSelectListener;

public final class RowClickListener implements View.OnClickListener {
    public final AudioAdapter adapter;
    public final VideoProcessItem item;
    public final TrackHolder holder;

    public final int action;

    public RowClickListener(View view, AudioAdapter adapter, int position, VideoProcessItem item, TrackHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                if (ViewUtils.isThrottleElapsed1Sec()) {
                    DragDropSwipeRecyclerView recyclerView = adapter.recyclerView;
                    // When the list starts drags on press, or no recycler view is attached, the
                    // tap starts a drag on this holder instead of selecting the item.
                    if (recyclerView != null && !recyclerView.getPressToStartDragging()) {
                        // The listener is cast to ConversionActionHandler, so any other
                        // ItemSelectListener set on the adapter would throw a ClassCastException
                        // here.
                        ItemSelectListener listener = adapter.listener;
                        if (listener != null) {
                            ((ConversionActionHandler) listener).onActionSelected(item);
                        }
                    } else {
                        adapter.dragHelper.startDrag(holder);
                    }
                }
                break;
            default:
                if (ViewUtils.isThrottleElapsed1Sec()) {
                    DragDropSwipeRecyclerView recyclerView = adapter.recyclerView;
                    if (recyclerView != null && !recyclerView.getPressToStartDragging()) {
                        ItemSelectListener listener = adapter.listener;
                        if (listener != null) {
                            ((ConversionActionHandler) listener).onActionSelected(item);
                        }
                    } else {
                        adapter.dragHelper.startDrag(holder);
                    }
                }
                break;
        }
    }
}

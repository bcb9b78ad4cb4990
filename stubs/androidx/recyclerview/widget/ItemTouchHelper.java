// Stand-in for AndroidX ItemTouchHelper: attached to a list, a drag of one item onto another asks the
// callback to move it and then lets it clear the dragged view.
package androidx.recyclerview.widget;

import touch.DragHelper;

public final class ItemTouchHelper extends DragHelper {
    public final Callback callback;
    public RecyclerView recyclerView;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // A finished drag from one position onto another; false when no list is attached or the callback refuses.
    public boolean drag(int from, int to) {
        if (recyclerView == null) {
            return false;
        }
        RecyclerView.ViewHolder dragged = recyclerView.findViewHolderForAdapterPosition(from);
        RecyclerView.ViewHolder target = recyclerView.findViewHolderForAdapterPosition(to);
        if (dragged == null || target == null) {
            return false;
        }
        boolean moved = callback.onMove(recyclerView, dragged, target);
        callback.clearView(recyclerView, dragged);
        return moved;
    }

    /** Says which moves an item allows and is told of a move, a swipe and the end of a drag. */
    public abstract static class Callback {
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    }
}

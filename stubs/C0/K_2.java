// Stand-in for AndroidX ItemTouchHelper (minified as C0.K_2): attached to a list, a drag of one item
// onto another asks the callback to move it and then lets it clear the dragged view.
package C0;

import androidx.recyclerview.widget.RecyclerView;
import touch.DragHelper;

public final class K_2 extends DragHelper {
    public final I_2 callback;
    public RecyclerView recyclerView;

    public K_2(I_2 callback) {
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
        boolean moved = callback.j(recyclerView, dragged, target);
        callback.b(recyclerView, dragged);
        return moved;
    }
}

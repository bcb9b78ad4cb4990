// Stand-in for AndroidX ItemTouchHelper.Callback (minified as C0.I_2): b = clearView, e = getMovementFlags,
// j = onMove, l = onSwiped.
package C0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 {
    public void b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    }

    public abstract int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public abstract boolean j(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    public abstract void l(RecyclerView.ViewHolder viewHolder, int direction);
}

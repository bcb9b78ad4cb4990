// Stand-in for AndroidX ItemTouchHelper.Callback (minified as C0.I_2): b = clearView, e = getMovementFlags,
// j = onMove, l = onSwiped.
package C0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 {
    public void b(RecyclerView recyclerView, A0_2 viewHolder) {
    }

    public abstract int e(RecyclerView recyclerView, A0_2 viewHolder);

    public abstract boolean j(RecyclerView recyclerView, A0_2 viewHolder, A0_2 target);

    public abstract void l(A0_2 viewHolder, int direction);
}

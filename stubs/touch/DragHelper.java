// Stand-in for AndroidX ItemTouchHelper as the editor reaches it (attach to the merge list): see androidx.recyclerview.widget.ItemTouchHelper.
package touch;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DragHelper {
    public abstract void attach(RecyclerView recyclerView);
}

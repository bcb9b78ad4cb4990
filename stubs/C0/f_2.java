// Stand-in for AndroidX AsyncListDiffer (minified as C0.f_2): f is a read-only view of the submitted
// list and b(list) shows a new one; the adapter is told only when something changed.
package C0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final Z_2 adapter;
    public final c_2 callback;
    public List f = Collections.emptyList();
    // the items as last shown, to tell whether a submitted list changed
    private List shown = Collections.emptyList();

    public f_2(Z_2 adapter, c_2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    // submitList
    public void b(List list) {
        List next = list == null ? Collections.emptyList() : list;
        // f reads the submitted list itself, so an item its owner removes is gone from f at once
        f = Collections.unmodifiableList(next);
        if (sameItems(shown, next)) {
            return;
        }
        shown = new ArrayList<>(next);
        adapter.c();
    }

    private boolean sameItems(List old, List next) {
        if (old.size() != next.size()) {
            return false;
        }
        for (int i = 0; i < old.size(); i++) {
            if (!callback.b(old.get(i), next.get(i)) || !callback.a(old.get(i), next.get(i))) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for AndroidX AsyncListDiffer (minified as C0.f_2): f is the current read-only list and
// b(list) shows a new one; the adapter is told only when something changed.
package C0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final Z_2 adapter;
    public final c_2 callback;
    public List f = Collections.emptyList();

    public f_2(Z_2 adapter, c_2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    // submitList
    public void b(List list) {
        List next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        if (sameItems(f, next)) {
            return;
        }
        f = next;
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

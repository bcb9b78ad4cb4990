// Stand-in for WorkManager's WorkContinuationImpl (minified as a1.p_2): a the manager, e the ids of its
// work, parents the continuations it follows; q gives the ids all its parents lead up to.
package a1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class p_2 {
    public final s_2 a;
    public final List<String> e = new ArrayList<>();
    public final List<p_2> parents = new ArrayList<>();

    public p_2(s_2 manager) {
        this.a = manager;
    }

    // prerequisitesFor
    public static HashSet<String> q(p_2 continuation) {
        HashSet<String> ids = new HashSet<>();
        for (p_2 parent : continuation.parents) {
            ids.addAll(parent.e);
            ids.addAll(q(parent));
        }
        return ids;
    }
}

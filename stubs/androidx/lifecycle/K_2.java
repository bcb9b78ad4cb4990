// Stand-in for AndroidX SavedStateHandleSupport (minified as androidx.lifecycle.K_2): e gives the owner's
// map of saved state handles, one map per owner.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class K_2 {
    private static final WeakHashMap<V_2, Map<String, Object>> HANDLES = new WeakHashMap<>();

    private K_2() {
    }

    // getSavedStateHandlesVM
    public static synchronized Map<String, Object> e(V_2 owner) {
        return HANDLES.computeIfAbsent(owner, key -> new HashMap<>());
    }
}

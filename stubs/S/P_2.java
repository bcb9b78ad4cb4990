// Stand-in for AndroidX ViewCompat's static state (minified as S.P_2): a the per-view map it keeps.
package S;

import java.util.WeakHashMap;

public final class P_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private P_2() {
    }
}

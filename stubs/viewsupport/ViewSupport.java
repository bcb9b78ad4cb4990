// Stand-in for AndroidX core's ViewCompat static state (per-view data kept weakly).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap viewStates = viewMap;

    private ViewSupport() {
    }
}

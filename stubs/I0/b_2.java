// Stand-in for a broadcast receiver registry (minified as I0.b_2): C maps each receiver to its filter.
package I0;

import java.util.WeakHashMap;

public class b_2 {
    public final WeakHashMap<Object, Object> C = new WeakHashMap<>();
}

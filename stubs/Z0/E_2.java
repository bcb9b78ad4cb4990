// Stand-in for Play Billing's internal list helper (minified as Z0.E_2): q gives one item as a list.
package Z0;

import java.util.Collections;
import java.util.List;

public final class E_2 {
    private E_2() {
    }

    public static List q(Object item) {
        return Collections.singletonList(item);
    }
}

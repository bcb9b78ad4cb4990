// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified as X6.l_2): hands on to the real one.
package X6;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // arrayListOf(vararg elements)
    public static <T> ArrayList<T> w(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwIndexOverflow
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}

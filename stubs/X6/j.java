// Stand-in for Kotlin's kotlin.collections.ArraysKt (minified as X6.j): hands on to the real one.
package X6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j {
    private j() {
    }

    // asList(array)
    public static <T> List<T> B(T[] elements) {
        return ArraysKt.asList(elements);
    }
}

// Stand-in for Kotlin's kotlin.collections.CollectionsKt sorting helpers (minified as X6.k): hands on to the real one.
package X6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    // sortedWith(iterable, comparator)
    public static <T> List<T> H(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

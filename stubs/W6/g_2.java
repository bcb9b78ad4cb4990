// Stand-in for Kotlin's SynchronizedLazyImpl from lazy {} (minified as W6.g_2): hands on to kotlin.LazyKt.
package W6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private final Lazy<Object> lazy;

    public g_2(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    // getValue
    public Object a() {
        return lazy.getValue();
    }
}

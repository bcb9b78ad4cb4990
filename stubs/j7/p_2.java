// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (minified as j7.p_2, invoke named g): it is the real Function2.
package j7;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}

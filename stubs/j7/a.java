// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (minified as j7.a, invoke named c): it is the real Function0.
package j7;

import kotlin.jvm.functions.Function0;

public interface a extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

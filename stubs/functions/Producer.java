// Stand-in for Kotlin's Function0 as a lazy initializer (renamed): create() makes the value; as a Supplier it can feed a LazyValue, and as a Function0 a lazy.LazyValue.
package functions;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public interface Producer<T> extends Supplier<T>, Function0<Object> {
    T create();

    @Override
    default T get() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}

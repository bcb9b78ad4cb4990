// Stand-in for Kotlin's Function0 as a lazy initializer (renamed): create() makes the value; as a Supplier it can feed a LazyValue, and as j7.a (Function0) a lazy.LazyValue.
package functions;

import java.util.function.Supplier;

public interface Producer<T> extends Supplier<T>, j7.a {
    T create();

    @Override
    default T get() {
        return create();
    }

    @Override
    default Object c() {
        return create();
    }
}

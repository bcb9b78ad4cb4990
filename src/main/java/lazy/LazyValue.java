package lazy;

import kotlin.jvm.functions.Function0;

/**
 * A value made on first use and then kept: the screens hold their view binding in one, built by
 * the factory they pass in. Thread safe; the factory runs at most once.
 */
public final class LazyValue<T> {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                    initializer = null;
                }
            }
        }
        return (T) result;
    }

    /** Same as getValue(). */
    public final T get() {
        return getValue();
    }

    public final boolean isInitialized() {
        return value != UNSET;
    }
}

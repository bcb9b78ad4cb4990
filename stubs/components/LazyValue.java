// Stand-in for Firebase's com.google.firebase.components.Lazy: a provider that makes its value once, on first get().
package components;

import java.util.function.Supplier;

public final class LazyValue<T> {
    private Supplier<T> provider;
    private volatile T value;

    public LazyValue(Supplier<T> provider) {
        this.provider = provider;
    }

    public final T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}

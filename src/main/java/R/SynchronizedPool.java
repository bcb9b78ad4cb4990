package R;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends SimpleObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public final Object acquire() {
        Object result;
        Object lock = this.lock;
        // acquire and releaseUnique both hold this one lock, so their changes to the pool never
        // run at the same time.
        synchronized(lock) {
            result = super.acquire();
        }
        return result;
    }

    @Override
    public final boolean releaseUnique(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Object lock = this.lock;
        synchronized(lock) {
            return super.releaseUnique(instance);
        }
    }
}

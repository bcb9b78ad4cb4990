/*
 * Makes SimpleObjectPool usable from several threads by running acquire and releaseUnique under
 * one shared lock object; releaseUnique rejects a null instance before it takes the lock.
 */
package androidx.core.util;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends SimpleObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public final Object acquire() {
        Object result;
        synchronized(lock) {
            result = super.acquire();
        }
        return result;
    }

    @Override
    public final boolean releaseUnique(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized(lock) {
            return super.releaseUnique(instance);
        }
    }
}

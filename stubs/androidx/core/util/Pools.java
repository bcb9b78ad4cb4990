// Stand-in for AndroidX Pools: SimplePool keeps a few spare objects to hand out again (acquire) after
// they are given back (release).
package androidx.core.util;

import java.util.ArrayDeque;

public final class Pools {
    private Pools() {
    }

    public static class SimplePool<T> {
        private final int mMaxPoolSize;
        private final ArrayDeque<T> mPool = new ArrayDeque<>();

        public SimplePool(int maxPoolSize) {
            mMaxPoolSize = maxPoolSize;
        }

        public synchronized T acquire() {
            return mPool.poll();
        }

        public synchronized boolean release(T instance) {
            if (mPool.size() >= mMaxPoolSize || mPool.contains(instance)) {
                return false;
            }
            return mPool.add(instance);
        }
    }
}

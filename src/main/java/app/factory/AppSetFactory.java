package app.factory;

import app.appset.ListBinding;

public abstract class AppSetFactory {
    /**
     * One pool, created once with 17, that every list built by create shares.
     */
    public static final s6.d_2 sharedPool = new s6.d_2(17);

    /**
     * Each call builds a fresh SynchronizedPool of the given size, but all results share sharedPool.
     */
    public static ListBinding create(int size, ResultSupplier supplier) {
        return new ListBinding(new androidx.core.util.SynchronizedPool(size), supplier, sharedPool);
    }
}

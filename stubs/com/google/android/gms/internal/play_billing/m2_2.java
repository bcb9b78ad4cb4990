// Stand-in for AbstractResolvableFuture's helpers (minified as play_billing.m2_2): D.w sets a future's
// value if it still holds the expected one, d wakes whoever waits on it.
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
    public static final AtomicHelper D = new AtomicHelper();

    private m2_2() {
    }

    public static final class AtomicHelper {
        // casValue
        public boolean w(o2_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    // complete
    public static void d(o2_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}

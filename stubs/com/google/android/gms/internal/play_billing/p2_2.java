// Stand-in for CallbackToFutureAdapter.SafeFuture (minified as play_billing.p2_2): y is the future it wraps.
package com.google.android.gms.internal.play_billing;

public final class p2_2 {
    public final o2_2 y;

    public p2_2(o2_2 delegate) {
        this.y = delegate;
    }
}

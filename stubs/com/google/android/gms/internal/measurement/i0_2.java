// Stand-in for Measurement's event listener proxy (minified as measurement.i0_2): wraps the app's listener; no events come.
package com.google.android.gms.internal.measurement;

public final class i0_2 {
    public final Object listener;

    public i0_2(Object listener) {
        this.listener = listener;
    }
}

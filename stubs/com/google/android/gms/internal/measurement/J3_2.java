// Stand-in for a Measurement feature check (minified as measurement.J3_2): b reads it; nothing to do here.
package com.google.android.gms.internal.measurement;

public final class J3_2 {
    private J3_2() {
    }

    public static boolean b() {
        return false;
    }
}

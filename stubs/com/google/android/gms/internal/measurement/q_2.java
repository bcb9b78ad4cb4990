// Stand-in for a call expression of Measurement's script interpreter (minified as measurement.q_2): x is the function name.
package com.google.android.gms.internal.measurement;

public final class q_2 {
    public final String x;

    public q_2(String name) {
        this.x = name;
    }
}

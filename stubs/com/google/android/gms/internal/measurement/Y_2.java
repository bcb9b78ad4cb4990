// Stand-in for a Measurement service task (minified as measurement.Y_2): records nothing; a receiver is answered with nothing.
package com.google.android.gms.internal.measurement;

public final class Y_2 implements Runnable {
    public Y_2(l0_2 service, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}

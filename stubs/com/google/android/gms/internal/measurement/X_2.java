// Stand-in for a Measurement service task (minified as measurement.X_2): records nothing; a receiver is answered with nothing.
package com.google.android.gms.internal.measurement;

public final class X_2 implements Runnable {
    public X_2(l0_2 service, String name, int kind) {
    }

    @Override
    public void run() {
    }
}

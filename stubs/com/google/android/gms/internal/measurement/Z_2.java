// Stand-in for a Measurement service task (minified as measurement.Z_2): records nothing; a receiver is answered with nothing.
package com.google.android.gms.internal.measurement;

public final class Z_2 implements Runnable {
    public Z_2(l0_2 service, String origin, String name, android.os.Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}

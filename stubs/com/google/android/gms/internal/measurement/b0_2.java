// Stand-in for a Measurement service task (minified as measurement.b0_2): records nothing; a receiver is answered with nothing.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
    private final G_2 receiver;

    public b0_2(l0_2 service, String origin, G_2 receiver, int kind) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.answer(null);
    }
}

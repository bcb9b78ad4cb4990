// Stand-in for a Measurement service task (minified as measurement.a0): records nothing; a receiver is answered with nothing.
package com.google.android.gms.internal.measurement;

public final class a0 implements Runnable {
    private final G_2 receiver;

    public a0(l0_2 service, String origin, String name, G_2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.answer(null);
    }
}

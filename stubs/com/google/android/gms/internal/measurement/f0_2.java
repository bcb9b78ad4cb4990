// Stand-in for a Measurement service task (minified as measurement.f0_2): records nothing; a receiver is answered with nothing.
package com.google.android.gms.internal.measurement;

public final class f0_2 implements Runnable {
    private final G_2 receiver;

    public f0_2(l0_2 service, String origin, String name, boolean includeInternal, G_2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.answer(null);
    }
}

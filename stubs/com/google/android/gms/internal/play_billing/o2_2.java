// Stand-in for the future behind Play Billing's CallbackToFutureAdapter (minified as play_billing.o2_2):
// value is set once; get waits for it.
package com.google.android.gms.internal.play_billing;

public class o2_2 {
    public volatile Object value;

    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return value;
    }
}

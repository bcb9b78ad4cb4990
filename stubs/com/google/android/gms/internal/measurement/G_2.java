// Stand-in for Measurement's result receiver (minified as measurement.G_2): W waits for the bundle a
// task answered (none in this stand-in), Y reads its "r" value as the given type.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class G_2 {
    private Bundle mResult;
    private boolean mAnswered;

    public synchronized void answer(Bundle result) {
        mResult = result;
        mAnswered = true;
        notifyAll();
    }

    // The answered bundle, or null when none came within timeoutMs.
    public synchronized Bundle W(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!mAnswered) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return mResult;
    }

    public static Object Y(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        return type.cast(value);
    }
}

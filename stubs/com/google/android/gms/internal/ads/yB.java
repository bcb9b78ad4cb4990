// Stand-in for the ads SDK's client logger (minified yB): k logs an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class yB {
    private yB() {
    }

    public static void k(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}

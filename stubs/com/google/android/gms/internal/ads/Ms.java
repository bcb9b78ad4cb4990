// Stand-in for the ads SDK's ad-session timer (minified, library role): b() starts it, i/k are its handler and tick; it never reports anything.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class Ms {
    public static final Ms g = new Ms();
    public static Handler i;
    public static final Runnable k = new Runnable() {
        @Override
        public void run() {
        }
    };

    public static void b() {
        if (i == null) {
            i = new Handler(Looper.getMainLooper());
        }
    }
}

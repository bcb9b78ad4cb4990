// Stand-in for the Mobile Ads SDK exception reporter (minified as ads.ec): a gives the reporter, c reports; nothing is sent.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ec {
    private static final ec INSTANCE = new ec();

    private ec() {
    }

    public static ec a(Context context) {
        return INSTANCE;
    }

    public void c(String where, Throwable error) {
    }
}

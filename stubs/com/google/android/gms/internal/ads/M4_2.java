// Stand-in for a Mobile Ads SDK player event (minified as ads.M4_2), made with its kind (9 = audio becoming noisy).
package com.google.android.gms.internal.ads;

public final class M4_2 {
    public final int kind;

    public M4_2(int kind) {
        this.kind = kind;
    }
}

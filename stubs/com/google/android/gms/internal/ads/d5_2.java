// Stand-in for a Mobile Ads SDK result wrapper (minified as ads.d5_2), made with its kind and the value.
package com.google.android.gms.internal.ads;

public final class d5_2 {
    public final int kind;
    public final Object value;

    public d5_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

// Stand-in for a Mobile Ads SDK internal (minified as Fq): the JavaScript session message handler; y holds its session service.
package com.google.android.gms.internal.ads;

public final class Fq {
    public final Object y;

    public Fq(Object y) {
        this.y = y;
    }
}

// Stand-in for a Mobile Ads SDK audio capabilities receiver (minified as ads.tn): G and F are its
// attributes and device; c takes new capabilities, which nothing uses here.
package com.google.android.gms.internal.ads;

public class tn {
    public Object G;
    public Object F;

    public void c(Object capabilities) {
    }
}

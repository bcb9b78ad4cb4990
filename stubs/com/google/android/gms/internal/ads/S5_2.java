// Stand-in for a Mobile Ads SDK internal (minified as ads.S5_2): told of a broadcast with a code; nothing happens here.
package com.google.android.gms.internal.ads;

public class S5_2 {
    public void c(int code) {
    }
}

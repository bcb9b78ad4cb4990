// Stand-in for a Mobile Ads SDK internal (minified as ads.q5): a receiver target whose c() reacts to a broadcast; nothing happens here.
package com.google.android.gms.internal.ads;

public class q5 {
    public void c() {
    }
}

// Stand-in for a Mobile Ads SDK player (minified as ads.ip): b takes a player event; no ad player runs here.
package com.google.android.gms.internal.ads;

public class ip {
    public void b(M4_2 event) {
    }
}

// Stand-in for a Mobile Ads SDK ad session (minified as ads.ns): a finishes it; nothing is measured here.
package com.google.android.gms.internal.ads;

public class ns {
    public void a() {
    }
}

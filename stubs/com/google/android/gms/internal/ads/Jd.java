// Stand-in for a Mobile Ads SDK internal (minified as Jd): a sink for items that are dropped, since no ad code runs.
package com.google.android.gms.internal.ads;

public class Jd {
    public void d(Object item) {
    }
}

// Stand-in for a Mobile Ads SDK internal (minified as ads.qo): owner of the executor A that broadcast work runs on.
package com.google.android.gms.internal.ads;

public class qo {
    public Object A;
}

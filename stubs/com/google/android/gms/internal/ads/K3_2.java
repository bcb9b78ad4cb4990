// Stand-in for a Mobile Ads SDK item consumer interface (minified as ads.K3_2): i takes an item.
package com.google.android.gms.internal.ads;

public interface K3_2 {
    void i(L3_2 item);
}

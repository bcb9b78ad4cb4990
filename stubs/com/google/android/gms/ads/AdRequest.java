// Stand-in for Mobile Ads' AdRequest: built from its builder; never sent.
package com.google.android.gms.ads;

public final class AdRequest {
    public final Z4.n0_2 builder;

    public AdRequest(Z4.n0_2 builder) {
        this.builder = builder;
    }
}

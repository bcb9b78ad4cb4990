// Stand-in for ExoPlayer's Allocation (minified in the ads SDK as dH): a byte array block.
package com.google.android.gms.internal.ads;

public final class dH {
    public final byte[] a;

    public dH(byte[] data) {
        this.a = data;
    }
}

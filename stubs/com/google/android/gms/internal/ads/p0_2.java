// Stand-in for a media encryption description (minified as ads.p0_2): a mode, b key id, c encrypted and d clear blocks.
package com.google.android.gms.internal.ads;

public final class p0_2 {
    public int a;
    public byte[] b;
    public int c;
    public int d;
}

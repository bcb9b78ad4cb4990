// Stand-in for ExoPlayer's DefaultAllocator (minified in the ads SDK as gH): a pool of 64 KiB blocks; d pooled blocks, c how many are pooled, b how many are out.
package com.google.android.gms.internal.ads;

public final class gH {
    public dH[] d = new dH[100];
    public int c;
    public int b;
}

// Stand-in for media stream metadata (minified as ads.c0_2): e the rate per second, j the count of entries.
package com.google.android.gms.internal.ads;

public class c0_2 {
    public long e;
    public long j;
}

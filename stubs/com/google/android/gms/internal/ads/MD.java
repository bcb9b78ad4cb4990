// Stand-in for ExoPlayer's DecoderCounters (minified as MD): frame counts of a renderer; f rendered, h dropped.
package com.google.android.gms.internal.ads;

public class MD {
    public int f;
    public int h;
}

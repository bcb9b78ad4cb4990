// Stand-in for ExoPlayer's CryptoInfo (minified in the ads SDK as GD): iv a, key b, mode c, clear d and encrypted e sizes,
// f subsamples, g/h pattern blocks, i the platform CryptoInfo, j its pattern holder.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class GD {
    public byte[] a;
    public byte[] b;
    public int c;
    public int[] d;
    public int[] e;
    public int f;
    public int g;
    public int h;
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
    public final Object j;

    public GD() {
        ls patternHolder = new ls();
        patternHolder.x = i;
        patternHolder.y = new MediaCodec.CryptoInfo.Pattern(0, 0);
        j = patternHolder;
    }
}

// Stand-in for a media TrackIdGenerator (minified as ads.k3_2): a moves to the next id, b checks it was
// started; d is the current track id and e the same as a format id string.
package com.google.android.gms.internal.ads;

public final class k3_2 {
    public final String prefix;
    public final int first;
    public final int step;
    public int d = Integer.MIN_VALUE;
    public String e;

    public k3_2(String prefix, int first, int step) {
        this.prefix = prefix;
        this.first = first;
        this.step = step;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? first : d + step;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

// Stand-in for a media CryptoInfo pattern holder (minified as ads.ls): x the CryptoInfo, y its Pattern.
package com.google.android.gms.internal.ads;

public final class ls {
    public Object x;
    public Object y;
}

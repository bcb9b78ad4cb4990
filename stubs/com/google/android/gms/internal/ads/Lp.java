// Stand-in for ExoPlayer's Util constants (minified in the ads SDK as Lp): a is the device name string.
package com.google.android.gms.internal.ads;

public final class Lp {
    public static final String a = android.os.Build.DEVICE;
}

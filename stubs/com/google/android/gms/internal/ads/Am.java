// Stand-in for ExoPlayer's AudioAttributes (minified in the ads SDK as Am): usage and content type.
package com.google.android.gms.internal.ads;

public final class Am {
    public static final Am DEFAULT = new Am(0, 1);

    public final int contentType;
    public final int usage;

    public Am(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}

// Stand-in for ExoPlayer's Util: SDK_INT is the SDK level the code runs on.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}

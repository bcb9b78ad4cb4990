// Stand-in for the ads SDK's audio-capabilities reader (minified WE): c builds the value from a
// HDMI/audio broadcast; this stand-in reports none.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class WE {
    private WE() {
    }

    public static Object c(Context context, Intent intent, Am audioAttributes, zw routedDevice) {
        return null;
    }
}

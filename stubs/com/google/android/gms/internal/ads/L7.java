// Stand-in for the Mobile Ads SDK flag list (minified as ads.L7): the flags the app reads, each off
// (false, or 0 for counts); a loads them for a context (nothing to load here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class L7 {
    public static final Flag hb = new Flag("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final Flag K9 = new Flag("gads:signals:webview_init_retry:enabled", Boolean.FALSE);
    public static final Flag L9 = new Flag("gads:signals:webview_init_retry:count", 0);
    public static final Flag yb = new Flag("gads:overlay:id_skip", Boolean.FALSE);

    private L7() {
    }

    public static void a(Context context) {
    }

    public static final class Flag {
        public final String name;
        public final Object value;

        public Flag(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        // the flag's current value
        public Object p() {
            return value;
        }
    }
}

// Stand-in for the Mobile Ads SDK client flags (minified as ads.l8): a / b choose the init thread; both off.
package com.google.android.gms.internal.ads;

public final class l8 {
    public static final L7.Flag a = new L7.Flag("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final L7.Flag b = new L7.Flag("gads:init:init_on_single_bg_thread", Boolean.FALSE);

    private l8() {
    }
}

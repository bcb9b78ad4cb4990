// Stand-in for a merged AndroidX base (minified as measurement.x1_2): the WindowInsetsControllerCompat
// implementation base (E hide bars, q / F set behaviour; subclasses act), also the base of Glide's AppGlideModule.
package com.google.android.gms.internal.measurement;

public class x1_2 {
    // hide(systemBars)
    public void E() {
    }

    // setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), older releases
    public void q() {
    }

    // setSystemBarsBehavior with the given flags
    public void F(int behavior) {
    }
}

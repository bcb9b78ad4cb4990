// Stand-in for a Mobile Ads SDK settings listener (minified as ads.xs): e is told a boolean setting.
package com.google.android.gms.internal.ads;

public interface xs {
    void e(boolean value);
}

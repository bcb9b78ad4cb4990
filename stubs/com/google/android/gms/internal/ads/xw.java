// Stand-in for the Mobile Ads SDK FutureCallback (minified as ads.xw): b on success, x on failure.
package com.google.android.gms.internal.ads;

public interface xw {
    void b(Object result);

    void x(Throwable error);
}

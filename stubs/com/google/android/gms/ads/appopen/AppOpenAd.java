// Stand-in for Mobile Ads' AppOpenAd: load loads nothing; no ad is ever shown.
package com.google.android.gms.ads.appopen;

import android.content.Context;

public final class AppOpenAd {
    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, c4.e_2 request, Object loadCallback) {
    }
}

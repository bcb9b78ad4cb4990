// Stand-in for Mobile Ads' AppOpenAd: load loads nothing; no ad is ever shown.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public final class AppOpenAd {
    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, Object loadCallback) {
    }
}

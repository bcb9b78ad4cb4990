// Stand-in for Mobile Ads' FullScreenContentCallback as the app builds it: told when a shown ad is dismissed (never, here).
package com.google.ads.mediation;

import android.app.Application;

public class InterstitialEventCallback {
    public final Application application;

    public InterstitialEventCallback(Application application) {
        this.application = application;
    }

    public void onAdDismissedFullScreenContent() {
    }
}

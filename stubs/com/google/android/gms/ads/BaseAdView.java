// Stand-in for Mobile Ads' BaseAdView: keeps its unit id and size; no ad is ever requested or shown
// (loadAd, destroy, pause and resume do nothing visible).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import c4.f_2;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}

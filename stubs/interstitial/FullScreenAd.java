// Stand-in for Mobile Ads' InterstitialAd: a full-screen ad; none is ever loaded, so show() does nothing.
package interstitial;

import android.app.Activity;

public abstract class FullScreenAd {
    public void show(Activity activity) {
    }
}

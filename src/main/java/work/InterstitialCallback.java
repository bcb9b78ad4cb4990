package work;

import androidx.fragment.app.FragmentActivity;

/**
 * Implemented by the application: shows the interstitial ad, if one is loaded and the user has not
 * unlocked the app, when an activity finishes a job. Callers also use the names
 * notifyActivityFinished and showInterstitialAd for the same call.
 */
public interface InterstitialCallback {
    void showInterstitial(FragmentActivity hostActivity);

    default void notifyActivityFinished(FragmentActivity hostActivity) {
        showInterstitial(hostActivity);
    }

    default void showInterstitialAd(FragmentActivity hostActivity) {
        showInterstitial(hostActivity);
    }
}

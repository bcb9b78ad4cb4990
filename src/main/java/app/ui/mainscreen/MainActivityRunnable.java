/*
 * Main-screen UI work picked by type, which callers such as BillingListener and
 * MobileAdsInitCoroutine run through runOnUiThread. Type 0 scrolls to the top, 1 collapses the ad
 * banner and hides its placeholder, and any other type loads an app-open ad and a new banner.
 */
package app.ui.mainscreen;

import Z4.n0_2;

import android.view.View;
import android.widget.FrameLayout;

import com.tordevik.videoeditor.tools.MyApplication;
import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class MainActivityRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0: {
                mainActivity.getBinding().scrollView.fullScroll(View.FOCUS_UP);
                return;
            }
            case 1:
                mainActivity.getBinding().adBannerLayout.setVisibility(8);
                mainActivity.getBinding().adPlaceholder.setVisibility(4);
                return;
            default: {
                MyApplication myApplication = (MyApplication) mainActivity.getApplication();
                if (myApplication != null) {
                    n0_2 requestBuilder = new n0_2(5);
                    AdRequest adRequest = new AdRequest(requestBuilder);
                    // The app-open ad is requested only when getApplication returns a
                    // MyApplication, with an n1.a instance passed as the load callback.
                    AppOpenAd.load(myApplication, myApplication.getString(2131951837), adRequest, new n1.a(myApplication));
                }
                // Old views are removed first so repeated runs leave one AdView, which fills the
                // container with gravity 80 (bottom).
                mainActivity.getBinding().adContainer.removeAllViews();
                BaseAdView adView = new AdView(mainActivity);
                mainActivity.getBinding().adContainer.addView(adView, new FrameLayout.LayoutParams(-1, -1, 80));
                // Unit id and size are set before loadAd, which the ads SDK needs before a
                // request.
                adView.setAdUnitId(mainActivity.getString(2131951658));
                // The width goes to c4.f_2.a in dp, as widthPixels / density cast to int. Example:
                // 1080 / 2.75 = 392.7, passed as 392.
                adView.setAdSize(c4.f_2.a(mainActivity, (int) (((float) mainActivity.getResources().getDisplayMetrics().widthPixels) / mainActivity.getResources().getDisplayMetrics().density)));
                n0_2 requestBuilder2 = new n0_2(5);
                adView.loadAd(new AdRequest(requestBuilder2));
                return;
            }
        }
    }
}

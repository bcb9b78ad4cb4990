// Stand-in for Mobile Ads' BaseAdView (minified as c4.i_2): keeps its unit id and size; no ad is ever
// requested or shown (b = loadAd, a = destroy, c = pause, d = resume do nothing visible).
package c4;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    // loadAd
    public void b(e_2 request) {
    }

    // destroy
    public void a() {
        removeAllViews();
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}

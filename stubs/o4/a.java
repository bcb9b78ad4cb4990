// Stand-in for Mobile Ads' AppOpenAd (minified as o4.a): a = load; no ad is ever loaded.
package o4;

import android.content.Context;

public final class a {
    private a() {
    }

    public static void a(Context context, String adUnitId, c4.e_2 request, Object loadCallback) {
    }
}

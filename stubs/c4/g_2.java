// Stand-in for Mobile Ads' AdView (minified as c4.g_2): an empty banner view.
package c4;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}

// Stand-in for Mobile Ads' AdSize (minified as c4.f_2): a = the anchored adaptive banner size for a width in dp.
package c4;

import android.content.Context;

public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}

// Stand-in for a Mobile Ads SDK preloader (minified as j4.H0_2), made for a context; it loads nothing.
package j4;

import android.content.Context;

public final class H0_2 {
    public final Context context;

    public H0_2(Context context) {
        this.context = context;
    }
}

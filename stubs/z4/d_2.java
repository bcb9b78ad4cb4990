// Stand-in for the App Set features (minified as z4.d_2): a the app set id feature, b all of them.
package z4;

import com.google.android.gms.common.Feature;

public final class d_2 {
    public static final Feature a = new Feature("app_set_id", 1L);
    public static final Feature[] b = {a};

    private d_2() {
    }
}

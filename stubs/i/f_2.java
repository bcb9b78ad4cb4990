// Stand-in for AndroidX AppCompat's AlertDialog (minified as i.f_2): an AppCompatDialog.
package i;

import android.content.Context;

public class f_2 extends y_2 {
    public f_2(Context context, int theme) {
        super(context, theme);
    }
}

// Stand-in for AndroidX AppCompat's AlertDialog (minified as i.f_2): an AppCompatDialog.
package i;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class f_2 extends AppCompatDialog {
    public f_2(Context context, int theme) {
        super(context, theme);
    }
}

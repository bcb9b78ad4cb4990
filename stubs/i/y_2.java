// Stand-in for AndroidX AppCompatDialog (minified as i.y_2): a framework Dialog; base of the app's dialogs.
package i;

import android.app.Dialog;
import android.content.Context;

public class y_2 extends Dialog {
    public y_2(Context context, int theme) {
        super(context, theme);
    }
}

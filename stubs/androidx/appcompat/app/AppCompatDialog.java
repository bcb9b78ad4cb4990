// Stand-in for AndroidX AppCompatDialog: a framework Dialog; base of the app's dialogs.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}

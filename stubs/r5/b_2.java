// Stand-in for Material's MaterialAlertDialogBuilder (minified as r5.b_2): a = setView; a_2.k is whether
// the dialog can be cancelled; create builds it (an AppCompat AlertDialog, i.f_2).
package r5;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    public final Context context;
    public final Params a_2 = new Params();

    public b_2(Context context) {
        this.context = context;
    }

    public static final class Params {
        public View view;
        public boolean k = true;
    }

    public b_2 a(View view) {
        a_2.view = view;
        return this;
    }

    public Dialog create() {
        Dialog dialog = new i.f_2(context, 0);
        if (a_2.view != null) {
            if (a_2.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) a_2.view.getParent()).removeView(a_2.view);
            }
            dialog.setContentView(a_2.view);
        }
        dialog.setCancelable(a_2.k);
        return dialog;
    }
}

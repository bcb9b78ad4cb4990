// Stand-in for Material's MaterialAlertDialogBuilder: setView; P.mCancelable (AlertDialog.Builder's
// params) is whether the dialog can be cancelled; create builds it (an AppCompat AlertDialog, i.f_2).
package com.google.android.material.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class MaterialAlertDialogBuilder {
    public final Context context;
    public final AlertParams P = new AlertParams();

    public MaterialAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public static final class AlertParams {
        public View mView;
        public boolean mCancelable = true;
    }

    public MaterialAlertDialogBuilder setView(View view) {
        P.mView = view;
        return this;
    }

    public Dialog create() {
        Dialog dialog = new i.f_2(context, 0);
        if (P.mView != null) {
            if (P.mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) P.mView.getParent()).removeView(P.mView);
            }
            dialog.setContentView(P.mView);
        }
        dialog.setCancelable(P.mCancelable);
        return dialog;
    }
}

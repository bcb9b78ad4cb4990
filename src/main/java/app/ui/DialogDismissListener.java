/*
 * A click listener that closes the k5.e_2 dialog it was built with, whichever view triggers it.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import k5.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int actionType;
    public final e_2 dialog;

    @Override
    public final void onClick(View view) {
        // Both action types dismiss the same dialog; type 0 first passes it to Intrinsics.checkNotNullParameter.
        switch (this.actionType) {
            case 0:
                AppCompatDialog dialog = this.dialog;
                // For action 0, a null dialog fails in this Kotlin check, naming $dialog, before
                // dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * The dialog comes first and actionType second.
     */
    public DialogDismissListener(e_2 popupDialog, int actionType) {
        this.actionType = actionType;
        this.dialog = popupDialog;
    }
}

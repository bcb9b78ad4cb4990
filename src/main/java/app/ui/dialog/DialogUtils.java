package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * Java entry to the confirmation dialog of BaseDialogActivity: title, message, the two button
 * texts and their clicks (positive first), plus dismiss and cancel listeners.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showConfirmDialog(BaseDialogActivity activity, String title, String message, String positiveText,
                                         String negativeText, boolean isCancelable, View.OnClickListener positiveClick,
                                         View.OnClickListener negativeClick, DialogInterface.OnDismissListener dismissListener,
                                         DialogInterface.OnCancelListener cancelListener) {
        BaseDialogActivity.Companion.showInfoDialog(activity, title, message, positiveText, negativeText, isCancelable,
                negativeClick, positiveClick, dismissListener, cancelListener);
    }
}

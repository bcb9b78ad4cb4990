package app.ui.dialog

import android.content.DialogInterface
import android.view.View

/**
 * The two-button info dialog of a BaseDialogActivity, callable from outside the activity. Texts
 * and listeners go to the same buttons as BaseDialogActivity.showInfoDialog; the dialog can be
 * cancelled. maskListener is for the third (mask) button, which a two-button dialog hides.
 */
fun showInfoDialog(
    activity: BaseDialogActivity,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    isTwoButton: Boolean,
    negativeListener: View.OnClickListener?,
    positiveListener: View.OnClickListener?,
    dismissListener: DialogInterface.OnDismissListener?,
    maskListener: View.OnClickListener?
) {
    with(BaseDialogActivity) {
        activity.showInfoDialog(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            isCancelable = true,
            negativeListener = negativeListener,
            positiveListener = positiveListener,
            dismissListener = dismissListener
        )
    }
}

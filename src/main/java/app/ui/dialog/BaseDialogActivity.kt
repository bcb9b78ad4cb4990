/*
 * Provides a base activity whose companion builds a custom alert dialog from AlertDialogBinding
 * and toggles a state layout held in a WarningBinding. showInfoDialog reaches the activity through
 * getActivity, which reads mActivity, so it only works after onCreate has run. Each call creates a
 * fresh dialog and stores it in alertDialog, replacing the previous reference. onStart posts a
 * delayed layout update on the window's root view group.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordevik.videoeditor.tools.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import app.ui.view.ViewUtils
import app.util.AppUtils
import app.videolist.NavigationClickListener
import app.ui.binding.WarningBinding
import databinding.AlertDialogBinding
import k0.w_2

abstract class BaseDialogActivity : w_2() {
    /**
     * Set in onCreate; reading it earlier, through getActivity for example, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: BaseDialogActivity
    /**
     * Holds only the dialog from the latest showInfoDialog call; the code here never dismisses an
     * earlier one before replacing the reference.
     */
    var alertDialog: AlertDialog? = null

    companion object {
        /**
         * This is an extension declared in the companion, so it needs a BaseDialogActivity
         * receiver. An empty positive or negative text hides that button. The mask button is
         * always hidden and given no listener.
         */
        fun BaseDialogActivity.showInfoDialog(
            title: String,
            message: String,
            positiveText: String = "",
            negativeText: String = "",
            isCancelable: Boolean,
            negativeListener: View.OnClickListener? = null,
            positiveListener: View.OnClickListener? = null,
            dismissListener: DialogInterface.OnDismissListener? = null,
            cancelListener: DialogInterface.OnCancelListener? = null
        ) {

            val builder: AlertDialog.Builder
            val binding: AlertDialogBinding
            // If the builder or the inflation fails, the method returns after printing the trace,
            // nothing is shown and alertDialog keeps its previous value.
            try {
                builder = AlertDialog.Builder(getActivity(), 2132017448)
                binding = AlertDialogBinding.inflate(LayoutInflater.from(getActivity()))
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            val alertDialogTitle: MaterialTextView = binding.alertDialogTitle
            val maskButton: MaterialButton = binding.maskButton
            val negativeButton: MaterialTextView = binding.negativeButton
            val positiveButton: MaterialTextView = binding.positiveButton
            val alertDialogSubTitle: MaterialTextView = binding.alertDialogSubTitle
            try {
                alertDialogTitle.text = title
                alertDialogSubTitle.text = message
                positiveButton.text = positiveText
                negativeButton.text = negativeText
                maskButton.text = ""
                alertDialogTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                // With no title, the subtitle takes the title's place: its top margin becomes the
                // default icon size in pixels, its text becomes 16sp and white.
                if (title.isEmpty()) {
                    val params = alertDialogSubTitle.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, AppUtils.getDefaultIconSizePx(), 0, 0)
                    alertDialogSubTitle.layoutParams = params
                    alertDialogSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    alertDialogSubTitle.setTextColor(getActivity().getColor(R.color.color_white))
                }
                positiveButton.visibility =
                    if (positiveText.isNotEmpty()) View.VISIBLE else View.GONE
                negativeButton.visibility =
                    if (negativeText.isNotEmpty()) View.VISIBLE else View.GONE
                maskButton.visibility = View.GONE

                builder.setView(binding.root)
                alertDialog = builder.create()


                // A destroyed activity skips show(), but alertDialog still holds the new dialog
                // and the listeners below are still attached to it.
                if (!getActivity().isDestroyed) {
                    if (alertDialog != null && !alertDialog!!.isShowing) {
                        alertDialog!!.show()
                        // Here display The Dialog
                    }
                }

                // These settings come after show() and act on the same dialog object, so they
                // reach the dialog that is already visible.
                alertDialog?.setCancelable(isCancelable)
                positiveButton.setOnClickListener(positiveListener)
                negativeButton.setOnClickListener(negativeListener)
                maskButton.setOnClickListener(null)
                alertDialog?.setOnDismissListener(dismissListener)
                alertDialog?.setOnCancelListener(cancelListener)
                alertDialog?.setOnKeyListener(null)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A null binding makes this a no-op. With show false, only the layout is hidden and the
         * earlier icon and texts stay in place. With show true, the action button is cleared and
         * hidden.
         */
        fun bindStateView(
            binding: WarningBinding?,
            show: Boolean,
            iconRes: Int,
            title: String,
            message: String,
            listener: NavigationClickListener?
        ) {
            if (binding == null) return
            val actionButton: MaterialButton = binding.actionButton
            if (show) {
                val emptyStateImageView: ShapeableImageView = binding.emptyStateImageView
                val emptyStateTitleView: MaterialTextView = binding.emptyStateTitleView
                val emptyStateSubtitleView: MaterialTextView = binding.emptyStateSubtitleView

                emptyStateImageView.setImageResource(iconRes)
                emptyStateTitleView.text = title
                emptyStateSubtitleView.text = message

                actionButton.text = ""

                actionButton.visibility = View.GONE
            }
            val stateLayout: LinearLayout = binding.stateLayout
            stateLayout.visibility = if (show) View.VISIBLE else View.GONE
            // Runs for both show values, so passing null removes any listener set earlier, even
            // while the button is hidden.
            actionButton.setOnClickListener(listener)
        }

    }

    fun getActivity(): w_2 {
        // After onCreate this is the activity itself, typed as w_2.
        return mActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned after super.onCreate, so code that runs inside the superclass onCreate cannot
        // call getActivity yet.
        mActivity = this
    }

    /**
     * Declared final, so subclasses cannot replace this start-time layout update.
     */
    final override fun onStart() {
        super.onStart()
        window?.decorView?.let { root ->
            (root as? ViewGroup)?.let { rootView ->
                ViewUtils.postDelayedLayoutUpdate(rootView)
            }
        }
    }
}

/*
 * Binds each tab's title and reacts to a map of permission grant flags. When every flag is true,
 * the activity sets up its view pager. Otherwise a rationale dialog is built from the activity
 * builder's config, using string resources wherever a configured text is empty. The created dialog
 * is stored in activity.adapter, shown, and given click, dismiss and cancel listeners. If creating
 * the builder or inflating the binding fails, the stack trace is printed and nothing is shown.
 */
package app.gallery.dialog

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AppUtils
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.gallery.MediaActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dialogs.ThemedDialogBuilder
import activityresult.ResultCallback
import tabs.ItemCallbacks
import tabs.ItemHolder
import fonts.FontCompat
import bindings.DialogMediaBinding
import java.util.Locale

class PermissionRationaleHandler(val activity: MediaActivity) : ItemCallbacks, ResultCallback {

    /**
     * The position indexes activity.tabTitles, which holds string resource ids, so it must be
     * within that list's range.
     */
    override fun bindItem(holder: ItemHolder, position: Int) {
        holder.setText(activity.resources.getString(activity.tabTitles[position]))
    }

    override fun onPermissionsResult(result: Any) {
        val result = result as Map<String, Any>
        // An empty map returns at once, so the pager is not set up and no dialog appears.
        if (result.isEmpty()) {
            return
        }
        // This ANDs all values, so {a=true, b=false} gives false. Because && short-circuits,
        // values after the first false are never cast to Boolean.
        var isAllGranted = true
        for (value in result.values) {
            isAllGranted = isAllGranted && value as Boolean
        }
        if (isAllGranted) {
            activity.setupViewPager()
            return
        }
        // builder!! sits outside every try block, so a null activity.builder throws to the caller.
        val permissionRationaleTitle = activity.builder!!.config.rationaleTitle
        val positiveText = if (permissionRationaleTitle.isEmpty()) activity.getString(R.string.permission_title) else permissionRationaleTitle
        val positiveButtonText = activity.builder!!.config.positiveButtonText
        // Both the configured button texts and the fallback texts are uppercased with the default
        // locale, while the title keeps its case.
        val upperCasePositiveButtonText = if (positiveButtonText.isEmpty()) activity.getString(R.string.permission_allow).uppercase(Locale.getDefault()) else positiveButtonText.uppercase(Locale.getDefault())
        val negativeButtonText = activity.builder!!.config.negativeButtonText
        val negativeButtonTextValue = if (negativeButtonText.isEmpty()) activity.getString(R.string.permission_deny).uppercase(Locale.getDefault()) else negativeButtonText.uppercase(Locale.getDefault())
        val positiveClickListener = MediaClickListener(this.activity, 0)
        val negativeClickListener = MediaClickListener(this.activity, 1)
        val dismissListener = MediaDismissListener(this.activity)
        val cancelListener = MediaCancelListener(0)
        val builder: ThemedDialogBuilder
        // A failure to create the builder is only printed, and the method returns before any
        // dialog exists.
        try {
            builder = ThemedDialogBuilder(activity.getActivity(), R.style.CustomAlertDialog)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val binding: DialogMediaBinding?
        try {
            binding = DialogMediaBinding.inflate(LayoutInflater.from(activity.getActivity()))
        } catch (e2: Exception) {
            e2.printStackTrace()
            return
        }
        // These casts run outside the try below, so a view of another type throws to the caller
        // instead of being printed.
        val tvRationaleMessage: MaterialTextView = binding!!.messageView as MaterialTextView
        val btnExit: MaterialButton = binding.exitButton as MaterialButton
        val tvRationaleTitle: MaterialTextView = binding.titleView as MaterialTextView
        val tvPositiveButton: MaterialTextView = binding.positiveView as MaterialTextView
        val tvNegativeButton: MaterialTextView = binding.negativeView as MaterialTextView
        try {
            tvRationaleMessage.setText("")
            tvRationaleTitle.setText(positiveText)
            tvNegativeButton.setText(negativeButtonTextValue)
            tvPositiveButton.setText(upperCasePositiveButtonText)
            btnExit.setText("")
            // The message and the exit button are emptied and hidden, which leaves only the title
            // and the two text buttons.
            tvRationaleMessage.setVisibility(View.GONE)
            val rationaleTitleLayoutParams = tvRationaleTitle.getLayoutParams()
            // The title's params must be ConstraintLayout params; otherwise the cast throws into
            // the catch at the end. The top margin equals the default icon size in pixels.
            val constraintLayoutParams = rationaleTitleLayoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParams.setMargins(0, AppUtils.getDefaultIconSizePx(), 0, 0)
            tvRationaleTitle.setLayoutParams(constraintLayoutParams)
            tvRationaleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            // Each text button is visible only when its text is non-empty.
            tvNegativeButton.setVisibility(if (negativeButtonTextValue.length > 0) View.VISIBLE else View.GONE)
            tvPositiveButton.setVisibility(if (upperCasePositiveButtonText.length > 0) View.VISIBLE else View.GONE)
            btnExit.setVisibility(View.GONE)

            val currentContext = activity.getActivity()

            tvNegativeButton.typeface = FontCompat.getFont(currentContext, R.font.font_regular)
            tvNegativeButton.setTextColor(currentContext.getColor(R.color.dialog_button_text))
            tvNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            tvNegativeButton.isAllCaps = true
            tvPositiveButton.typeface = FontCompat.getFont(currentContext, R.font.font_bold)
            tvPositiveButton.setTextColor(currentContext.getColor(R.color.dialog_button_text))
            tvPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            tvPositiveButton.isAllCaps = true
            builder.setView(binding.cardView as CardView)
            // The new dialog replaces whatever activity.adapter held before. It is shown only
            // while the activity is not destroyed and the dialog is not already showing.
            activity.adapter = builder.create()
            if (!activity.getActivity().isDestroyed && activity.adapter != null && !activity.adapter!!.isShowing) {
                activity.adapter!!.show()
            }
            if (activity.adapter != null) {
                // With cancelable set, a cancel reaches cancelListener and then dismissListener,
                // because Dialog dismisses after cancelling.
                activity.adapter!!.setCancelable(true)
            }
            tvNegativeButton.setOnClickListener(negativeClickListener)
            tvPositiveButton.setOnClickListener(positiveClickListener)
            btnExit.setOnClickListener(null)
            if (activity.adapter != null) {
                activity.adapter!!.setOnDismissListener(dismissListener)
                activity.adapter!!.setOnCancelListener(cancelListener)
                // Clearing the key listener leaves the default key handling, so back cancels the
                // dialog.
                activity.adapter!!.setOnKeyListener(null)
            }
        } catch (e3: Exception) {
            // A failure here happens after inflation. The dialog may already be stored or showing
            // without its listeners.
            e3.printStackTrace()
        }
    }
}

/*
 * Shows a non-cancelable rating dialog and routes the user by the star value. At or above
 * threshold it opens playStoreUrl; below it, it swaps the rating views for a feedback form. The
 * binding is inflated through LazyValue and wired in init, where this controller registers itself
 * as listener for the rating bar and three buttons. Submitting non-empty feedback builds a send
 * intent with the message plus app, version, device and storage-permission details. It launches
 * that intent through the holder's IntentLauncher or the holder's activity. Rating changes and
 * successful submissions both write show_never to the RatingDialog preferences.
 */
package ui.rating

import com.tordevik.videoeditor.tools.R
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.content.edit
import databinding.InputDialogBinding
import dialogs.DialogBuilder
import app.work.TaggedHolder
import result.IntentLauncher
import ui.AppDialog
import androidx.fragment.app.FragmentActivity as HostActivity
import lazy.LazyValue

class RatingDialogController(
    @JvmField val activity: HostActivity,
    val feedbackHelper: TaggedHolder,
) : View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    /* minimum star to be highlighted before Google Play Dialog invoked (Default = 1)*/
    var threshold: Float = 1.0f
    /**
     * Called with the rating when it falls below threshold; if still null at that moment,
     * onRatingChanged installs a default that reveals the feedback form and keeps it for later
     * changes.
     */
    var lowRatingListener: ((Float) -> Unit)? = null
    /**
     * Called with the rating when it reaches threshold; if null, onRatingChanged installs and
     * keeps a default that opens playStoreUrl and dismisses the dialog.
     */
    var ratingPromptListener: ((Float) -> Unit)? = null
    var newRating: Int = 1
    /**
     * Parsed only when the default prompt listener runs, so it must be set before the user rates;
     * an unusable URI ends in the not-found toast only if startActivity throws
     * ActivityNotFoundException.
     */
    var playStoreUrl: String = ""
    /**
     * Every binding.get() call in this class is expected to return the same inflated binding,
     * since listeners and views are set through separate calls.
     */
    val binding: LazyValue<InputDialogBinding> = LazyValue {
        InputDialogBinding.inflate(activity.layoutInflater)
    }
    /* rating dialog object */
    val dialog: AppDialog

    /**
     * The binding root becomes the dialog's custom view without extra spacing, and the dialog is
     * not cancelable, so it closes only through the dismiss calls in the listeners.
     */
    init {
        val builder = DialogBuilder(activity)
        dialog = builder.create()
        val viewStub = binding.get().root
        dialog.controller.customView = viewStub
        dialog.controller.viewSpacingSpecified = false
        dialog.setCancelable(false)
        binding.get().iconImage.setImageDrawable(activity.getDrawable(R.drawable.launch))
        binding.get().headerText.text = activity.getString(R.string.app_rating_text_header)
        binding.get().dismissButton.text = activity.getString(R.string.app_rating_text_not)
        binding.get().feedbackLabel.text = activity.getString(R.string.app_rating_text_know_more)
        binding.get().feedbackInput.hint = activity.getString(R.string.app_rating_text_took_my_time)
        binding.get().submitButton.text = activity.getString(R.string.app_rating_text_post)
        binding.get().secondaryButton.text = activity.getString(R.string.app_rating_text_become_tester)
        // All three buttons share onClick, which tells them apart by view id.
        binding.get().ratingBar.onRatingBarChangeListener = this
        binding.get().dismissButton.setOnClickListener(this)
        binding.get().submitButton.setOnClickListener(this)
        binding.get().secondaryButton.setOnClickListener(this)
    }

    val prefsName = "RatingDialog"

    /**
     * Returns after handling one button. The dismiss button closes the dialog without writing
     * show_never, so only submitting or rating records it.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        if (v.id == binding.get().dismissButton.id) {
            dialog.apply { dismiss() }
            return
        }
        if (v.id == binding.get().submitButton.id) {
            val text = binding.get().feedbackInput.text
            // Trimming every char up to space removes control characters as well as blanks, so
            // input made only of whitespace counts as empty and leads to the shake animation.
            val message = text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(message)) {
                val holder = feedbackHelper
                val ratingStars = binding.get().ratingBar.rating
                // extra may be null, which selects startActivity instead of the launcher; data
                // must be a FragmentActivity or the cast throws ClassCastException.
                val dialogAdapter = holder.extra as IntentLauncher?
                val context = holder.data as HostActivity
                // The labelled run lets the send paths return early while still reaching the
                // dismiss, keyboard and preference steps that follow the block.
                run sendFeedback@{
                    if (message.isNotEmpty()) {
                        val i = Intent(Intent.ACTION_SEND)
                        //Email Administrator
                        i.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf<String>("feedback@app.example")
                        )
                        //Email subject is App name
                        i.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Android: Request" + " - " + context.getString(R.string.app_name)
                        )
                        //Email Body is message information
                        val txtMessage = message
                        // Collects diagnostic lines appended after the message; if any lookup
                        // throws, the catch keeps whatever lines were already appended and the
                        // intent is still sent.
                        val strInformation = StringBuilder()
                        try {
                            val pm: PackageManager = context.applicationContext.packageManager
                            val packageInfo: PackageInfo?
                            var packageVersion: String?
                            var packageCode: Number? = 0
                            // Picks the getPackageInfo overload and version-code field by API
                            // level, since PackageInfoFlags exists only from TIRAMISU and
                            // longVersionCode only from P.
                            when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                    packageInfo = pm.getPackageInfo(
                                        context.packageName,
                                        PackageManager.PackageInfoFlags.of(
                                            /* flags = */ (
                                                PackageManager.GET_ACTIVITIES
                                                )
                                            .toLong()
                                        )
                                    )
                                    packageVersion = packageInfo.versionName
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        packageCode = packageInfo.longVersionCode
                                    } else {
                                        @Suppress("DEPRECATION")
                                        packageCode = packageInfo.versionCode
                                    }
                                }

                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                                    packageInfo = pm.getPackageInfo(context.packageName, 0)
                                    packageVersion = packageInfo.versionName
                                    packageCode = packageInfo.longVersionCode
                                }

                                else -> {
                                    packageInfo = pm.getPackageInfo(context.packageName, 0)
                                    packageVersion = packageInfo.versionName
                                    @Suppress("DEPRECATION")
                                    packageCode = packageInfo.versionCode
                                }
                            }
                            //App Name and Version and Phone Manufacture
                            strInformation.append("App: " + context.applicationContext.getString(R.string.app_name))
                                .append("\n")
                            // With versionName 2.1 and version code 34 this appends "Version: 2.1
                            // (34)" followed by a newline.
                            strInformation.append("Version: " + packageVersion)
                                .append(" (").append(packageCode).append(")").append("\n")
                            strInformation.append(
                                "Manufacture: " + Build.MANUFACTURER + " (" + Build.MODEL
                                        + "-" + Build.BRAND + ")"
                            )
                                .append("\n")
                            //Android Version
                            strInformation.append(
                                "Android Version: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"
                            )
                                .append("\n")
                            //Storage Access
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // The line labelled Accessibility reports whether the storage
                                // permission checked for this API level is not denied, read on Q
                                // and later and write on earlier levels.
                                val permission: Int = context.checkSelfPermission(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                val resultPermission = permission == PackageManager.PERMISSION_DENIED
                                strInformation.append("Accessibility: " + (!resultPermission))
                                    .append("\n")
                            } else {
                                val permission: Int = context.checkSelfPermission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                val resultPermission = permission == PackageManager.PERMISSION_DENIED
                                strInformation.append("Accessibility: " + (!resultPermission))
                                    .append("\n")
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val information = strInformation.toString()
                        // The body is "Message: " plus the trimmed text, a blank line, then the
                        // collected details.
                        i.putExtra(Intent.EXTRA_TEXT, "Message: $txtMessage \n\n $information")
                        i.type = "text/plain"
                        val packageManager: PackageManager = context.applicationContext.packageManager
                        // If getPackageInfo throws NameNotFoundException for the probed package,
                        // the catch sends the intent through a chooser or a plain startActivity
                        // and skips the activity matching below.
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                packageManager.getPackageInfo(
                                    "com.google.android.gm",
                                    /* flags = */ PackageManager.PackageInfoFlags.of(
                                        PackageManager.GET_ACTIVITIES.toLong()
                                    )
                                )
                            else
                                packageManager.getPackageInfo("com.google.android.gm", 1)
                        } catch (e: PackageManager.NameNotFoundException) {
                            // When a launcher exists the chooser goes through it; otherwise the
                            // unwrapped intent is started directly on the holder's activity.
                            if (dialogAdapter != null) {
                                val chooser = Intent.createChooser(
                                    /* target = */ i,
                                    /* chooserTitle = */ context.getString(R.string.feedback_email_intent)
                                )
                                dialogAdapter.launch(chooser)
                                return@sendFeedback
                            }

                            context.startActivity(i)
                            return@sendFeedback
                        }
                        // Lists every activity that can handle the send intent so one can be
                        // targeted explicitly.
                        val list = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                                context.packageManager.queryIntentActivities(
                                    /* intent = */ i,
                                    /* flags = */
                                    PackageManager.ResolveInfoFlags.of(
                                        /* flags = */ (
                                            PackageManager.GET_ACTIVITIES
                                            ).toLong()
                                    )
                                )

                            else -> context.packageManager.queryIntentActivities(
                                /* intent = */ i,
                                /* flags = */
                                0
                            )
                        }
                        // The loop does not stop at a hit, so the last matching entry in the list
                        // wins; with no match the intent stays implicit.
                        var best: ResolveInfo? = null
                        for (info in list)
                            // Matches a package name ending in ".gm" or an activity class name
                            // whose lowercase form contains "gmail".
                            if (info.activityInfo.packageName.endsWith(".gm") ||
                                info.activityInfo.name.lowercase().indexOf("gmail") != -1
                            )
                                best = info
                        if (best != null)
                            i.setClassName(
                                /* packageName = */
                                best.activityInfo.packageName, /* className = */
                                best.activityInfo.name
                            )
                        // Uses the holder's launcher when present, otherwise the holder's
                        // activity; either way the chosen class name, if any, is already set on
                        // the intent.
                        if (dialogAdapter != null)
                            dialogAdapter.launch(i)
                        else context.startActivity(i)
                    } else {
                        Toast.makeText(
                            /* context = */ context.applicationContext, /* resId = */
                            R.string.err_important_feedback_email,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Runs after any send path: closes the dialog, hides the keyboard opened for the
                // feedback field and records that the dialog should not be shown again.
                dialog.apply { dismiss() }
                val inputMethodManager =
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    binding.get().feedbackInput.windowToken,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
                activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .edit{
                        putBoolean("show_never", true)
                    }
                return
            }
            // Reached only when the trimmed message is empty: the field shakes and the dialog
            // stays open.
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.z_shake
            )
            binding.get().feedbackInput.startAnimation(animation)
            return
        }
        // Only closes the dialog and hides the keyboard; it sends nothing and writes no
        // preference.
        if (v.id == binding.get().secondaryButton.id) {
            dialog.apply { dismiss() }
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                binding.get().feedbackInput.windowToken,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    }

    /**
     * Fires for user and programmatic changes alike, since fromUser is not checked.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (ratingBar == null) return
        // Uses the bar's current rating: with threshold 1.0, a rating of 0.5 takes the low branch
        // and 3.0 takes the store branch.
        if (ratingBar.rating >= threshold) {
            when {
                ratingPromptListener == null -> {
                    // Installs the default only when no listener was provided; it is stored, so
                    // later ratings at or above threshold reuse it.
                    ratingPromptListener = {
                        val uri = Uri.parse(playStoreUrl)
                        try {
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW, uri)
                            )
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                activity, "Couldn't find PlayStore on this device",
                                Toast.LENGTH_SHORT
                            ).show()

                        }

                        dialog.apply { dismiss() }
                    }
                }
            }
            // The listener receives the bar's rating rather than the rating parameter.
            ratingPromptListener?.also { listener ->
                listener(ratingBar.rating)
            }
        } else {
            when {
                lowRatingListener == null -> {
                    // The default hides the rating panel, icon, header and bar, shows the feedback
                    // label, input and panel, and focuses the input.
                    lowRatingListener = {
                        binding.get().feedbackLabel.visibility = View.VISIBLE
                        binding.get().feedbackInput.visibility = View.VISIBLE
                        binding.get().feedbackPanel.visibility = View.VISIBLE

                        binding.get().ratingPanel.visibility = View.GONE
                        binding.get().iconImage.visibility = View.GONE
                        binding.get().headerText.visibility = View.GONE
                        binding.get().ratingBar.visibility = View.GONE
                        binding.get().feedbackInput.requestFocus()
                        val view = binding.get().feedbackInput
                        val focused: Boolean = view.requestFocus()
                        if (focused) {
                            // The keyboard is requested only when focus was actually granted to
                            // the input.
                            val inputManager =
                                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            }
            lowRatingListener?.also { listener ->
                listener(ratingBar.rating)
            }
        }
        // Written on every rating change, low or high, so the flag is set as soon as the user
        // touches the bar.
        activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .edit{
                putBoolean("show_never", true)
            }
    }
}

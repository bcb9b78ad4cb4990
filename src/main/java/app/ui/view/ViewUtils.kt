/*
 * Gathers view helpers that hold little state of their own: animated visibility changes, click
 * throttles, a rotation animator, window insets setup chosen by API level, delayed main-thread
 * posts, gesture exclusion, a custom snackbar and system UI flags. The two throttles keep separate
 * clocks. The 600 ms throttle stores its mark in AppState.lastClickTime, so it shares that window
 * with any other code using the field. The one-second throttle keeps lastSlowClickTime here.
 * Neither field is synchronized.
 */
package app.ui.view

import runnables.ProgressRunnable
import animators.RotationAnimatorListener
import messagebar.MessageBar
import listeners.SelectionListener
import transitions.TransitionRunner
import transitions.VisibilityTransition
import insets.InsetsControllerApi20
import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import keyboard.SoftKeyboardController
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView
import appstate.AppState
import com.google.android.gms.internal.measurement.D1_2

object ViewUtils {
    /** The shake animators of the rearrange mode. */
    @JvmField
    val rotationAnimators = ArrayList<Any>()

    /** Last accepted tap for the one-second throttle. */
    private var lastSlowClickTime = 0L

    @JvmStatic
    fun setVisibilityAnimated(view: View, visibility: Int, duration: Long) {
        // The delayed transition must begin on the parent before visibility changes, so that the
        // change animates over duration ms. The cast requires the view's parent to be a ViewGroup.
        val transition = VisibilityTransition()
        transition.duration = duration
        transition.addTarget(view)
        TransitionRunner.begin(view.parent as ViewGroup, transition)
        view.visibility = visibility
    }

    @JvmStatic
    fun isThrottleElapsed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A tap at 1000 ms after an accepted one at 500 ms is rejected because 500 < 600. A tap at
        // 1100 passes and becomes the new mark. Rejected taps never move the mark.
        if (now - AppState.lastClickTime < 600L) {
            return false
        }
        AppState.lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    @JvmStatic
    fun createShakeAnimator(view: View?): ObjectAnimator {
        // The rotation reverses every 250 ms and repeats forever, so the caller must start and
        // later cancel it. Nothing here adds it to rotationAnimators.
        val animator = ObjectAnimator()
        animator.duration = 250L
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = Animation.INFINITE
        animator.setPropertyName("rotation")
        animator.setTarget(view)
        animator.addListener(RotationAnimatorListener(3, view))
        return animator
    }

    @JvmStatic
    fun applyWindowInsets(window: Window) {
        val rootView = window.decorView
        val listener = SoftKeyboardController(rootView)
        // Thresholds are 35, 30, 26, and below. Every controller gets a SoftKeyboardController for
        // the same decor view.
        val controller = when {
            Build.VERSION.SDK_INT >= 35 -> InsetsControllerApi35(window, listener)
            Build.VERSION.SDK_INT >= 30 -> InsetsControllerApi30(window, listener)
            Build.VERSION.SDK_INT >= 26 -> InsetsControllerApi26(window, listener)
            else -> InsetsControllerApi20(window, listener)
        }
        controller.E()
        // This split is at 33, not at a controller threshold, so API 34 uses the Api30 controller
        // with the F branch.
        if (Build.VERSION.SDK_INT <= 33) {
            controller.q()
        } else {
            controller.F(519)
        }
    }

    @JvmStatic
    fun postDelayedVisibility(view: View, visible: Boolean) {
        try {
            // The post runs on the main looper 200 ms later, whatever thread calls it. Each call
            // queues its own runnable, so the last one posted wins. Failures are swallowed
            // silently.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(VisibilityRunnable(0, view, visible), 200L)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun postDelayedLayoutUpdate(layout: ViewGroup) {
        try {
            // This uses the same 200 ms main-looper delay and silent failure as
            // postDelayedVisibility.
            Handler(Looper.getMainLooper()).postDelayed(ProgressRunnable(8, layout), 200L)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun updateGestureExclusion(panel: ViewGroup) {
        // When laid out with no pending layout, the whole panel in local coordinates is excluded
        // on API 29+, and nothing happens below 29. Otherwise a layout-change listener is added,
        // one more for each such call.
        if (panel.isLaidOut && !panel.isLayoutRequested) {
            val exclusionRects = ArrayList<Rect>()
            exclusionRects.add(Rect(0, 0, panel.width, panel.height))
            if (Build.VERSION.SDK_INT >= 29) {
                panel.setSystemGestureExclusionRects(exclusionRects)
                return
            }
            return
        }
        panel.addOnLayoutChangeListener(LayoutChangeListener(0, panel))
    }

    @JvmStatic
    fun showCustomSnackbar(rootView: View, activity: Activity, message: String?) {
        try {
            val view = View.inflate(activity, 2131558593, null)
            // Both text views of the inflated layout are required
            var missingViewId = 2131362662
            // missingViewId tracks which lookup failed, so the exception names the first absent
            // id.
            if (D1_2.j<TextView>(view, 2131362662) != null) {
                missingViewId = 2131362663
                val tvSnackbarText = D1_2.j<TextView>(view, 2131362663)
                if (tvSnackbarText != null) {
                    val linearLayout = view as RelativeLayout
                    // The snackbar gets empty text and duration 0, and its children are replaced
                    // by the inflated layout.
                    val snackbar = MessageBar.make(rootView, "", 0)
                    val snackLayout = snackbar.view as ViewGroup
                    try {
                        snackLayout.removeAllViews()
                        snackLayout.addView(linearLayout)
                        // The padding values are raw pixels, not dp.
                        snackLayout.setPadding(8, 8, 8, 8)
                        snackLayout.setElevation(0.0f)
                        // The transparent tint leaves only the inflated layout's own background
                        // visible.
                        snackLayout.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(android.R.color.transparent)))
                        tvSnackbarText.setText(message)
                        snackbar.show()
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                    return
                }
            }
            // The outer catch right below takes this throw, so a missing view prints a trace and
            // no snackbar appears.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
    }

    /** Like isThrottleElapsed with a one-second window, for list rows. */
    @JvmStatic
    fun isThrottleElapsed1Sec(): Boolean {
        // Unlike the 600 ms check, the same now is both compared and stored. Accepted at 2000 ms,
        // a tap at 2900 fails and one at 3000 passes, since 1000 is not < 1000.
        val now = SystemClock.elapsedRealtime()
        if (now - lastSlowClickTime < 1000L) {
            return false
        }
        lastSlowClickTime = now
        return true
    }

    /**
     * Readies a panel that is dragged near the screen edges (the crop window): system back
     * gestures are kept off it.
     */
    @JvmStatic
    fun prepare(view: View) {
        // Views that are not ViewGroups are left unchanged.
        if (view is ViewGroup) {
            updateGestureExclusion(view)
        }
    }

    /** Hides (immersive, back by swipe) or shows the system bars drawn over the decor view. */
    @JvmStatic
    fun updateDecorView(decorView: View, hide: Boolean) {
        // Showing sets the flags to SYSTEM_UI_FLAG_VISIBLE, which is 0, so it also clears every
        // other flag set on the decor view.
        decorView.systemUiVisibility = if (hide) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else {
            View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
}

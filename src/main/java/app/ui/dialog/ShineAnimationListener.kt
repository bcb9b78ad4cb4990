package app.ui.dialog

import android.view.View
import android.view.animation.Animation

/**
 * Keeps the shine sweep going: each time the animation ends it starts again on the same view
 * after a short pause.
 */
class ShineAnimationListener(val shine: View, val animation: Animation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        shine.postDelayed({ shine.startAnimation(this.animation) }, PAUSE_MS)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    companion object {
        const val PAUSE_MS = 1500L
    }
}

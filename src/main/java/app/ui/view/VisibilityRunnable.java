/*
 * Shows or hides the system bars of a decor view. On API 30 and up it goes through the view's
 * WindowInsetsController. Below 30, or when the view returns no controller, it sets the older
 * system UI visibility flags instead.
 */
package app.ui.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Posted by ViewUtils.postDelayedVisibility (kind 0) with a window's decor view: shows the system
 * bars when visible is true, hides them (immersive, back by swipe) otherwise.
 */
public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final boolean visible;

    public VisibilityRunnable(int kind, View view, boolean visible) {
        this.kind = kind;
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = view.getWindowInsetsController();
            // With no controller, control falls through to the flag path at the end, even on API
            // 30 and up.
            if (controller != null) {
                if (visible) {
                    controller.show(WindowInsets.Type.systemBars());
                } else {
                    // The swipe behavior is set before hiding, so bars revealed by a swipe hide
                    // again by themselves.
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(WindowInsets.Type.systemBars());
                }
                return;
            }
        }
        // Hiding combines fullscreen, hidden navigation and sticky immersive, the flag form of the
        // transient-bars behavior above.
        view.setSystemUiVisibility(visible ? View.SYSTEM_UI_FLAG_VISIBLE
                : View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}

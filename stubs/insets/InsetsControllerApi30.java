// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: hides the system bars through the platform WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.measurement.x1_2;

import keyboard.SoftKeyboardController;

public class InsetsControllerApi30 extends x1_2 {
    public final Window window;
    public final SoftKeyboardController keyboardController;

    public InsetsControllerApi30(Window window, SoftKeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    // hide(systemBars)
    @Override
    public void E() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    // bars come back for a while on a swipe
    @Override
    public void q() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    // A platform behaviour value is set as given; any other value means transient bars.
    @Override
    public void F(int behavior) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior >= 0 && behavior <= 2 ? behavior : WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}

// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20: hides the system bars through the decor view's system UI flags.
package insets;

import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.x1_2;

import keyboard.SoftKeyboardController;

@SuppressWarnings("deprecation")
public class InsetsControllerApi20 extends x1_2 {
    public final Window window;
    public final SoftKeyboardController keyboardController;

    public InsetsControllerApi20(Window window, SoftKeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    // hide(systemBars)
    @Override
    public void E() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    // bars come back for a while on a swipe
    @Override
    public void q() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void F(int behavior) {
        q();
    }
}

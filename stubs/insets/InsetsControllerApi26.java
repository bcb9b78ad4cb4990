// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26: as Impl20 (the light navigation bar flag is not used here).
package insets;

import android.view.Window;

import keyboard.SoftKeyboardController;

public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, SoftKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}

// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35: as Impl30.
package insets;

import android.view.Window;

import keyboard.SoftKeyboardController;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, SoftKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}

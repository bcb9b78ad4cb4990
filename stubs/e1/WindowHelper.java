// Stand-in for AndroidX WindowCompat's API 30 helper: setUp lets the window draw behind the system bars.
package e1;

import android.os.Build;
import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setUp(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
    }
}

// Stand-in for Material's EdgeToEdgeUtils (minified as A2.g_2): q stops the system forcing contrast on the bars.
package A2;

import android.os.Build;
import android.view.Window;

public final class g_2 {
    private g_2() {
    }

    public static void q(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
            window.setStatusBarContrastEnforced(false);
        }
    }
}

// Stand-in for AndroidX activity's EdgeToEdge.enable: the window draws behind transparent bars.
package systembars;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        // Below API 30 the window still fits inside the bars here, unlike EdgeToEdge, which lays
        // out behind them there too.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}

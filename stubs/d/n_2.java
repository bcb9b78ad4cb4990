// Stand-in for AndroidX EdgeToEdge (minified as d.n_2): a = enable, the window draws behind the system bars.
package d;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}

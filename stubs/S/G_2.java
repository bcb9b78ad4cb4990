// Stand-in for AndroidX ViewCompat (minified as S.G_2): l = setOnApplyWindowInsetsListener.
package S;

import android.view.View;
import insets.InsetsListener;

public final class G_2 {
    private G_2() {
    }

    public static void l(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(listener::dispatch);
        view.requestApplyInsets();
    }
}

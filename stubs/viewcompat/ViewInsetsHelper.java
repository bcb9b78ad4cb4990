// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener: the listener gets the
// view's window insets whenever they are applied.
package viewcompat;

import android.view.View;

import insets.InsetsListener;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(listener::dispatch);
        view.requestApplyInsets();
    }
}

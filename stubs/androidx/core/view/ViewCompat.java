// Stand-in for AndroidX ViewCompat: setOnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;
import insets.InsetsListener;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(listener::dispatch);
        // Requests a fresh inset pass at once, which AndroidX's setOnApplyWindowInsetsListener
        // leaves to the caller.
        view.requestApplyInsets();
    }
}

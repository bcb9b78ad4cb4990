// Stand-in for AndroidX core's OnApplyWindowInsetsListener as the app's merged classes implement it: two shapes of the same callback, each with a pass-through default.
package insets;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsListener {
    // Receives the insets as plain values and returns them (or changed ones).
    default InsetValues onApplyWindowInsets(View view, InsetValues windowInsets) {
        return windowInsets;
    }

    // Receives the insets as a WindowInsetsCompat-like state and returns them (or changed ones).
    default InsetsState applyWindowInsetsPadding(View view, InsetsState windowInsets) {
        return windowInsets;
    }

    // Hands framework insets to both shapes; for helpers that register the listener on a view.
    default WindowInsets dispatch(View view, WindowInsets insets) {
        applyWindowInsetsPadding(view, new InsetsState(insets));
        onApplyWindowInsets(view, InsetValues.of(insets));
        return insets;
    }
}

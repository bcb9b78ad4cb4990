// Stand-in for AndroidX core's OnApplyWindowInsetsListener (as ActionAdapter implements it).
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}

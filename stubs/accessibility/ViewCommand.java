// Stand-in for AndroidX core's AccessibilityViewCommand as used for the dismiss action.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}

// Stand-in for a pager navigation callback of the tab helpers (library role).
package navigation;

import android.view.View;

public interface NavigationListener {
    boolean onNavigatePrevious(View view);
}

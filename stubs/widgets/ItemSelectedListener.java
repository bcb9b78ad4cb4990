// Stand-in for AndroidX AppCompat's ActionMenuView.OnMenuItemClickListener.
package widgets;

import android.view.MenuItem;

public interface ItemSelectedListener {
    default boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}

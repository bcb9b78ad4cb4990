// Stand-in for AppCompat's ToolbarActionBar: forwards toolbar menu items to the window callback.
package delegate;

import android.view.MenuItem;

public class ToolbarBarHost {
    /** Window callback that receives the selected menu item. */
    public interface MenuItemCallback {
        boolean onMenuItemSelected(int featureId, MenuItem item);
    }

    public static final class CallbackWrapper {
        public final MenuItemCallback callback;

        public CallbackWrapper(MenuItemCallback callback) {
            this.callback = callback;
        }
    }

    public final CallbackWrapper callbackWrapper;

    public ToolbarBarHost(MenuItemCallback callback) {
        this.callbackWrapper = new CallbackWrapper(callback);
    }
}

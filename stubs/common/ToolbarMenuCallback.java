// Stand-in for AppCompat's Toolbar menu callbacks (the menu-view listener wrapping its toolbar).
package common;

import androidx.appcompat.widget.Toolbar;

import menu.MenuModel;
import widgets.ItemSelectedListener;

public class ToolbarMenuCallback implements ItemSelectedListener {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void onMenuChanged(MenuModel menu) {
    }
}

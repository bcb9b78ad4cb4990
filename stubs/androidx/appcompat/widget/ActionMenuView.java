// Stand-in for AndroidX AppCompat: ActionMenuView, a horizontal LinearLayout holding the menu callbacks
// a Toolbar sets on it (b0 item selection, T menu changes).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;
import widgets.ItemSelectedListener;
import widgets.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public ItemSelectedListener b0;
    public MenuCallback T;
    /** The overflow presenter (ActionMenuPresenter), when a menu was set. */
    public OverflowPresenter R;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}

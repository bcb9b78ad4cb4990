// Stand-in for AndroidX AppCompat's Toolbar: a horizontal bar with a navigation button and a title
// (app:title, app:navigationIcon);
// x = menu view, h0 = menu host (its providers), j0 = item handler, n0 = expanded-item presenter,
// p0 = menu callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

import common.ToolbarMenuCallback;
import menus.ExpandedMenuHolder;
import widgets.MenuItemHandler;

/**
 * A LinearLayout here; AndroidX's Toolbar is a ViewGroup with its own layout.
 */
public class Toolbar extends LinearLayout {
    /** Stand-in for AndroidX core's MenuHostHelper: the registered menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }

    public ActionMenuView x;
    public final MenuHost h0 = new MenuHost();
    public MenuItemHandler j0;
    public ExpandedMenuHolder n0;
    public ToolbarMenuCallback p0;

    private ImageButton mNavButton;
    private final TextView mTitleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (attrs != null) {
            // Read raw from the XML, so styles cannot set these, unlike AndroidX's styled
            // attributes.
            int titleRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "title", 0);
            if (titleRes != 0) {
                mTitleView.setText(titleRes);
            } else {
                mTitleView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "title"));
            }
            int iconRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navigationIcon", 0);
            if (iconRes != 0) {
                setNavigationIcon(iconRes);
            }
        }
        x = new ActionMenuView(context);
        p0 = new ToolbarMenuCallback(this);
        x.b0 = p0;
    }

    private ImageButton navButton() {
        if (mNavButton == null) {
            mNavButton = new ImageButton(getContext());
            mNavButton.setContentDescription("Navigate up");
            addView(mNavButton, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return mNavButton;
    }

    /**
     * An empty title keeps the title view here; AndroidX removes it.
     */
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(int resId) {
        mTitleView.setText(resId);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setNavigationIcon(int resId) {
        navButton().setImageResource(resId);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton().setOnClickListener(listener);
    }
}

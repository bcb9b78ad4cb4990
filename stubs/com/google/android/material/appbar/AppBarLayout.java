// Stand-in for Material AppBarLayout: a vertical LinearLayout that keeps the last window insets (E)
// and an optional status bar foreground (S_3).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import viewsupport.WindowInsetsWrapper;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsWrapper E;
    public Drawable S_3;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** No inset is applied by this stand-in, so the top inset is always 0. */
    public final int getTopInset() {
        return 0;
    }
}

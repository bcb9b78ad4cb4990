// Stand-in for Material's SwipeDismissBehavior: the swipe direction, the dismiss listener and whether
// a view may be swiped away.
package com.google.android.material.behavior;

import android.view.View;

import behavior.DismissListener;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public DismissListener listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}

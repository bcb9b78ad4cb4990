// Stand-in for Material BottomSheetBehavior: holds the sheet state (from, setState) and whether the sheet
// may be dragged (draggable).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final int TAG_KEY = 0x7f0b0000 | 0x5b5b;

    public boolean draggable = true;
    private int mState = STATE_COLLAPSED;

    /**
     * Material throws without a CoordinatorLayout behavior; this stub creates one, stored as a
     * view tag.
     */
    public static BottomSheetBehavior from(View view) {
        Object tag = view.getTag(TAG_KEY);
        if (tag instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior) tag;
        }
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        view.setTag(TAG_KEY, behavior);
        return behavior;
    }

    public void setState(int state) {
        mState = state;
    }

    public int getState() {
        return mState;
    }
}

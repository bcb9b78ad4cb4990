// Stand-in for Material BottomSheetBehavior: holds the sheet state; from(view) is C(view), setState is K(int),
// and the field K is whether the sheet may be dragged.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final int TAG_KEY = 0x7f0b0000 | 0x5b5b;

    public boolean K = true;
    private int mState = STATE_COLLAPSED;

    public static BottomSheetBehavior C(View view) {
        Object tag = view.getTag(TAG_KEY);
        if (tag instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior) tag;
        }
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        view.setTag(TAG_KEY, behavior);
        return behavior;
    }

    public void K(int state) {
        mState = state;
    }

    public int getState() {
        return mState;
    }
}

// Stand-in for Material BottomSheetDialog: the app-facing name of the bottom sheet dialog (k5.e_2),
// with the cancel-on-outside-touch state that its outside-tap handler reads.
package com.google.android.material.bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends k5.e_2 {
    public boolean edgeToEdgeEnabled;
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideResolved;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        cancelOnTouchOutside = cancel;
        cancelOnTouchOutsideResolved = true;
    }
}

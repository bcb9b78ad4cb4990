/*
 * Adjusts a k5.e_2 dialog each time it is shown. If the view with id 2131362018 exists, its
 * BottomSheetBehavior is fully expanded and dragging is turned off. Otherwise the dialog becomes
 * non-cancelable and gets a DialogKeyListener. A navigation bar color other than -1 is applied to
 * the window, with an extra A2.g_2.q call on API 29 and later. The dim amount is set to 0 whenever
 * a window exists.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k5.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final e_2 dialog;
    /**
     * The value -1 means the navigation bar color is left unchanged.
     */
    public final int navigationBarColor;

    public BottomSheetShowListener(e_2 dialog, int navigationBarColor) {
        this.dialog = dialog;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        e_2 dialog = this.dialog;
        View view = (ViewGroup) dialog.findViewById(2131362018);
        if (view != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(view);
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Setting the same layout params back requests a new layout pass for the sheet view.
            view.setLayoutParams(layoutParams);
            from.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With dragging off, the sheet stays in the expanded state set just above.
            from.draggable = false;
        } else {
            dialog.setCancelable(false);
            // Cancel is disabled here, but DialogKeyListener still dismisses the dialog on key
            // code 4.
            dialog.setOnKeyListener(new DialogKeyListener());
        }
        int color = this.navigationBarColor;
        if (color != -1) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setNavigationBarColor(color);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    A2.g_2.q(window2);
                }
            }
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setDimAmount(0.0f);
        }
    }
}

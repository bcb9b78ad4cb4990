// Stand-in for Material BottomSheetDragHandleView: an ImageView; a() would expand or collapse the
// sheet and reports that nothing was done.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BottomSheetDragHandleView extends ImageView {
    public static int H;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean a() {
        return false;
    }
}

// Stand-in for Material CheckableImageButton: an ImageButton with a checked and a pressable flag.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    private boolean mChecked;
    private boolean mPressable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPressable(boolean pressable) {
        mPressable = pressable;
    }

    public boolean isPressable() {
        return mPressable;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(mPressable && pressed);
    }

    /**
     * Material also refreshes the drawable state; this stub only stores the flag.
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public boolean isChecked() {
        return mChecked;
    }
}

// Stand-in for Material's MaterialCardView: a CardView that can be checked and has a stroke.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCardView extends androidx.cardview.widget.CardView {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean mChecked;
    private int mStrokeWidth;
    private int mStrokeColor;

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * Material flips it only for a checkable, enabled card; this stub skips that check.
     */
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        invalidate();
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }
}

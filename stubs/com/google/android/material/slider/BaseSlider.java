// Stand-in for Material's BaseSlider: a horizontal track whose value stays in
// [valueFrom, valueTo], snaps to stepSize, follows touches and tells its change and touch listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public abstract class BaseSlider extends View {
    /** Change listeners (addOnChangeListener). */
    public final ArrayList<BaseOnChangeListener> changeListeners = new ArrayList<>();
    /** Touch listeners (addOnSliderTouchListener). */
    public final ArrayList<BaseOnSliderTouchListener> touchListeners = new ArrayList<>();

    protected float mValueFrom = 0.0f;
    protected float mValueTo = 1.0f;
    protected float mValue = 0.0f;
    protected float mStepSize = 0.0f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseSlider(Context context) {
        this(context, null);
    }

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            mValueFrom = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "valueFrom", mValueFrom);
            mValueTo = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "valueTo", mValueTo);
            mStepSize = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "stepSize", mStepSize);
            mValue = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "value", mValueFrom);
        }
    }

    public float getValue() {
        return mValue;
    }

    public float getValueFrom() {
        return mValueFrom;
    }

    public float getValueTo() {
        return mValueTo;
    }

    public float getStepSize() {
        return mStepSize;
    }

    public void setStepSize(float stepSize) {
        mStepSize = stepSize;
        invalidate();
    }

    /** A value outside [valueFrom, valueTo] is logged and kept at the nearest end of the range. */
    public void setValue(float value) {
        // Material instead throws IllegalStateException when it next draws such a value; this stub
        // only logs.
        if (value < mValueFrom || value > mValueTo) {
            Log.w("Slider", "Slider value(" + value + ") must be greater or equal to valueFrom(" + mValueFrom + "), and lower or equal to valueTo(" + mValueTo + ")");
        }
        updateValue(value, false);
    }

    public void setValueFrom(float valueFrom) {
        mValueFrom = valueFrom;
        // Clamps silently, with no listener call; Material keeps the value and throws at the next
        // draw if it is out of range.
        mValue = Math.max(mValue, mValueFrom);
        invalidate();
    }

    public void setValueTo(float valueTo) {
        mValueTo = valueTo;
        mValue = Math.min(mValue, mValueTo);
        invalidate();
    }

    public void addOnChangeListener(BaseOnChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangeListener(BaseOnChangeListener listener) {
        changeListeners.remove(listener);
    }

    public void addOnSliderTouchListener(BaseOnSliderTouchListener listener) {
        touchListeners.add(listener);
    }

    /** Stores the value (snapped to the step) and tells the change listeners when it changed. */
    protected void updateValue(float value, boolean fromUser) {
        // Material throws when setValue gets a value off the step grid; here it is rounded, so
        // from 0 with step 0.25, 0.3 becomes 0.25.
        if (mStepSize > 0.0f) {
            value = mValueFrom + Math.round((value - mValueFrom) / mStepSize) * mStepSize;
        }
        value = Math.max(mValueFrom, Math.min(mValueTo, value));
        if (value == mValue) {
            return;
        }
        mValue = value;
        for (BaseOnChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
        invalidate();
    }

    private float valueAt(float x) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return mValue;
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (x - getPaddingLeft()) / width));
        return mValueFrom + fraction * (mValueTo - mValueFrom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                for (BaseOnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
                    listener.onStartTrackingTouch(this);
                }
                updateValue(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateValue(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateValue(valueAt(event.getX()), true);
                for (BaseOnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
                    listener.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2.0f;
        float range = mValueTo - mValueFrom;
        // Material throws unless valueFrom is below valueTo; here an empty or inverted range draws
        // the thumb at the left.
        float x = left + (range > 0 ? (mValue - mValueFrom) / range : 0) * (right - left);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        // Fixed colors, where Material takes them from its theme and style.
        mPaint.setColor(0xFFCCCCCC);
        canvas.drawLine(left, y, right, y, mPaint);
        mPaint.setColor(0xFF6200EE);
        canvas.drawLine(left, y, x, y, mPaint);
        canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, mPaint);
    }
}

// Stand-in for Material's Slider: a single-thumb slider (value, range, step, listeners in BaseSlider).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

import app.slider.SliderBase;
import slider.ValueFormatter;

public class Slider extends SliderBase {
    private ValueFormatter mLabelFormatter;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelFormatter(ValueFormatter formatter) {
        mLabelFormatter = formatter;
    }

    public ValueFormatter getLabelFormatter() {
        return mLabelFormatter;
    }
}

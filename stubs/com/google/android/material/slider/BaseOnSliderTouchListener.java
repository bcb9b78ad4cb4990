// Stand-in for Material's BaseOnSliderTouchListener: told when a touch starts and stops moving a slider.
package com.google.android.material.slider;

public interface BaseOnSliderTouchListener {
    void onStartTrackingTouch(BaseSlider slider);

    void onStopTrackingTouch(BaseSlider slider);
}

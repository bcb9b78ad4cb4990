// Stand-in for Material's BaseOnChangeListener: told when a slider's value changes.
package com.google.android.material.slider;

public interface BaseOnChangeListener {
    void onValueChange(BaseSlider slider, float value, boolean fromUser);
}

// Stand-in for Material's Slider.OnSliderTouchListener under the app's renamed name.
package app.slider;

import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.BaseSlider;

public interface SliderTouchCallback extends BaseOnSliderTouchListener {
    void onStartTrackingTouch(SliderBase slider);

    void onStopTrackingTouch(SliderBase slider);

    @Override
    default void onStartTrackingTouch(BaseSlider slider) {
        onStartTrackingTouch((SliderBase) slider);
    }

    @Override
    default void onStopTrackingTouch(BaseSlider slider) {
        onStopTrackingTouch((SliderBase) slider);
    }
}

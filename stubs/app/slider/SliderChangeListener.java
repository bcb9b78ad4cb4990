// Stand-in for Material's Slider.OnChangeListener under the app's renamed name.
package app.slider;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.BaseSlider;

public interface SliderChangeListener extends BaseOnChangeListener {
    void onValueChange(SliderBase slider, float value, boolean fromUser);

    @Override
    default void onValueChange(BaseSlider slider, float value, boolean fromUser) {
        onValueChange((SliderBase) slider, value, fromUser);
    }
}

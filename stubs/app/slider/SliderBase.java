// Stand-in for Material's BaseSlider under the app's renamed name; the behaviour is in BaseSlider.
package app.slider;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.slider.BaseSlider;

public abstract class SliderBase extends BaseSlider {
    public SliderBase(Context context) {
        super(context);
    }

    public SliderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

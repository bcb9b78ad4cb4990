// Stand-in for Material's BaseSlider under the app's renamed name; the behaviour is in E5.g_2.
package app.slider;

import android.content.Context;
import android.util.AttributeSet;

public abstract class SliderBase extends E5.g_2 {
    public SliderBase(Context context) {
        super(context);
    }

    public SliderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for Material's Slider.OnSliderTouchListener under the app's renamed name.
package app.slider;

public interface SliderTouchCallback extends E5.b_2 {
    void onStartTrackingTouch(SliderBase slider);

    void onStopTrackingTouch(SliderBase slider);

    @Override
    default void a(E5.g_2 slider) {
        onStartTrackingTouch((SliderBase) slider);
    }

    @Override
    default void b(E5.g_2 slider) {
        onStopTrackingTouch((SliderBase) slider);
    }
}

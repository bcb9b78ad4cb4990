// Stand-in for Material's Slider.OnChangeListener under the app's renamed name.
package app.slider;

public interface SliderChangeListener extends E5.a {
    void onValueChange(SliderBase slider, float value, boolean fromUser);

    @Override
    default void a(E5.g_2 slider, float value, boolean fromUser) {
        onValueChange((SliderBase) slider, value, fromUser);
    }
}

// Stand-in for Material's BaseOnSliderTouchListener (minified E5.b_2): a = start, b = stop tracking.
package E5;

public interface b_2 {
    void a(g_2 slider);

    void b(g_2 slider);
}

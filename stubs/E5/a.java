// Stand-in for Material's BaseOnChangeListener (minified E5.a): told when a slider's value changes.
package E5;

public interface a {
    void a(g_2 slider, float value, boolean fromUser);
}

// Stand-in for a merged holder (minified as D6.c_2): the colour picker listener made for an activity (y).
package D6;

public class c_2 implements com.ist.colorpicker.dialog.ColorListener {
    public Object y;
}

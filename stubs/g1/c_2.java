// Stand-in for a WorkManager constraint-proxy receiver's log tag holder (minified as g1.c_2).
package g1;

public final class c_2 {
    public static final String a = "WM-BatteryNotLowProxy";

    private c_2() {
    }
}

// Stand-in for a WorkManager constraint-proxy receiver's log tag holder (minified as g1.b_2).
package g1;

public final class b_2 {
    public static final String a = "WM-BatteryChargingProxy";

    private b_2() {
    }
}

// Stand-in for a WorkManager constraint-proxy receiver's log tag holder (minified as g1.i_2).
package g1;

public final class i_2 {
    public static final String a = "WM-StorageNotLowProxy";

    private i_2() {
    }
}

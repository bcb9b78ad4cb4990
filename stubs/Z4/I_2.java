// Stand-in for Measurement's flag list (minified as Z4.I_2): the two flags the app receiver checks.
package Z4;

public final class I_2 {
    public static final String R0 = "measurement.sgtm.batches_available";
    public static final String W0 = "measurement.triggers_available";

    private I_2() {
    }
}

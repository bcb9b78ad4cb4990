// Stand-in for Measurement's logger (minified as Z4.Z_2): G for errors, L for verbose notes; nothing is logged.
package Z4;

public final class Z_2 {
    public final Channel G = new Channel();
    public final Channel L = new Channel();

    public static final class Channel {
        public void e(String message) {
        }
    }
}

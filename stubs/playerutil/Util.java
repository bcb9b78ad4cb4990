// Stand-in for ExoPlayer's Util: value clamping.
package playerutil;

public final class Util {
    private Util() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}

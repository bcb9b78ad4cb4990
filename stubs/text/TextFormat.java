// Stand-in for Kotlin's string-template helpers (compiler-generated concatenation).
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** "<prefix><x><separator><y>", e.g. (1920, 1080, " | ", "x") gives " | 1920x1080". */
    public static String joinSize(Object x, Object y, String prefix, String separator) {
        return prefix + x + separator + y;
    }

    public static String joinNumber(Object prefix, int number, Object suffix) {
        return String.valueOf(prefix) + number + suffix;
    }
}

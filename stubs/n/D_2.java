// Stand-in for the library's string-concatenation helper (minified as n.D_2): joins its parts.
package n;

public final class D_2 {
    private D_2() {
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}

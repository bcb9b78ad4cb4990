// Stand-in for a compiler-generated string concatenation helper.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}

// Stand-in for a compiler-generated string concatenation helper.
package strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}

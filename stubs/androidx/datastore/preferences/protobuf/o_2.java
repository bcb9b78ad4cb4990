// Stand-in for the library's shared check helper (minified as androidx.datastore.preferences.protobuf.o_2):
// t checks an enum passed as its ordinal + 1 (0 means null), n makes the error for an unexpected value,
// q finishes a string concatenation.
package androidx.datastore.preferences.protobuf;

public final class o_2 {
    private o_2() {
    }

    public static void t(String paramName, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    // string concatenation helper: sb + middle + end
    public static String q(StringBuilder sb, String middle, String end) {
        return sb.append(middle).append(end).toString();
    }

    public static RuntimeException n(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}

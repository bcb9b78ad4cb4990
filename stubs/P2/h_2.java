// Stand-in for Glide's Preconditions (minified as P2.h_2): c = checkNotNull with a message.
package P2;

public final class h_2 {
    private h_2() {
    }

    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}

// Stand-in for ExoPlayer's Assertions (minified as Z3.a): e = checkArgument with a message, j = checkState.
package Z3;

public final class a {
    private a() {
    }

    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

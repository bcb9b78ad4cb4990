// Stand-in for a library precondition helper (Assertions.checkArgument).
package asserts;

public final class Assert {
    private Assert() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

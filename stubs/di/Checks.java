// Stand-in for Firebase components Preconditions.checkNotNull: throws on a null value.
package di;

public final class Checks {
    private Checks() {
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

// Stand-in for the UMP SDK's null check (minified as U4.z_2).
package U4;

public final class z_2 {
    private z_2() {
    }

    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

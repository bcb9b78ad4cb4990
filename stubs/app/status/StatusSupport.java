// Stand-in for a compiler-generated hash helper (Integer.hashCode).
package app.status;

public final class StatusSupport {
    private StatusSupport() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}

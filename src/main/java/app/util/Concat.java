package app.util;

/** String joining without separators, as the path and query builders use it. */
public final class Concat {
    private Concat() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

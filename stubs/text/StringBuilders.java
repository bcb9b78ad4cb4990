// Stand-in for Kotlin's string-template helper that appends four parts to a builder.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

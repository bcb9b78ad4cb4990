// Stand-in for Kotlin's kotlin.text.StringsKt (minified as s7.k): hands on to the real one.
package s7;

import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    // contains(other, ignoreCase)
    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf$default(text, string, startIndex, ignoreCase, mask)
    public static int H(int startIndex, int mask, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    // lastIndexOf$default(text, char)
    public static int J(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    // lastIndexOf$default(text, string, mask)
    public static int K(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    // drop(text, 1): "H264" -> "264"
    public static String N(CharSequence text) {
        return StringsKt.drop(text.toString(), 1);
    }

    // replace$default(text, oldValue, newValue)
    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith$default(text, prefix)
    public static boolean Q(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // substringAfterLast(text, '.', missing)
    public static String S(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }
}

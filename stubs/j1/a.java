// Stand-in for WorkManager's EnqueueUtils (minified as j1.a): a tells whether a continuation needs
// scheduling (when it holds work); the log tag is the field a.
package j1;

public final class a {
    public static final String a = "WM-EnqueueRunnable";

    private a() {
    }

    public static boolean a(a1.p_2 continuation) {
        return !continuation.e.isEmpty();
    }
}

// Stand-in for Kotlin's ContinuationInterceptor.Key (minified as a7.e_2): x is the key.
package a7;

public final class e_2 {
    public static final e_2 x = new e_2();

    private e_2() {
    }
}

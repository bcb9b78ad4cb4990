// Stand-in for AndroidX collection internals (minified as u.h_2): a_2 marks a deleted slot of a sparse array.
package u;

public final class h_2 {
    public static final Object a_2 = new Object();

    private h_2() {
    }
}

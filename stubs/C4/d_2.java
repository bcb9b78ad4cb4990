// Stand-in for Firebase messaging's reply unwrapping continuation (minified as C4.d_2): B gives the
// finished task's result, or passes its failure on.
package C4;

public final class d_2 implements d5.b_2 {
    public static final d_2 B = new d_2();

    private d_2() {
    }

    @Override
    public Object n(d5.o_2 task) throws Exception {
        if (task.f() != null) {
            throw task.f();
        }
        return task.g();
    }
}

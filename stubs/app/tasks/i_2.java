// Stand-in for Play services Tasks' TaskCompletionSource (minified app.tasks.i_2): field a is the
// task it completes, a(result) = setResult.
package app.tasks;

public class i_2 {
    public final o_2 a = new o_2();

    public i_2() {
    }

    public final void a(Object result) {
        a.j(result);
    }
}

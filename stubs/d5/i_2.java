// Stand-in for Play services Tasks' TaskCompletionSource (minified as d5.i_2): a is its task, c = trySetResult.
package d5;

public class i_2 {
    public final o_2 a = new o_2();

    public i_2() {
    }

    public boolean c(Object result) {
        return a.complete(result, null);
    }
}

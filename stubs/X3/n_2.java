// Stand-in for the state of a single-choice list dialog (minified as X3.n_2): e the values, f the
// selected index, g the owner.
package X3;

public class n_2 {
    public Object[] e;
    public int f = -1;
    public v_2 g;
}

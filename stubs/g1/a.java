// Stand-in for WorkManager's broadcast constraint tracker (minified as g1.a): g selects the constraint
// (0 charging, 1 battery not low, else storage not low), b sets its state.
package g1;

public class a {
    public final int g;
    public Object state;

    public a(int kind) {
        this.g = kind;
    }

    public void b(Object newState) {
        this.state = newState;
    }
}

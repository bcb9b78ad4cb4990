// Stand-in for a merged library Runnable (minified as O5.a, chosen by kind): kind 11 hands a retrieved
// typeface to its font callback.
package O5;

public class a implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public a(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 11 && target instanceof H7.i_2) {
            ((H7.i_2) target).a(value);
        }
    }
}

// Stand-in for AndroidX ArrayMap (minified as u.e_2): a SimpleArrayMap made with its capacity.
package u;

public class e_2 extends j {
    public e_2(int capacity) {
        super(capacity);
    }
}

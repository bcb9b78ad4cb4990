// Stand-in for a merged task class (minified as C0.v_2, built with a kind and its target): the measurement
// tasks the app receiver queues; they do nothing here.
package C0;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

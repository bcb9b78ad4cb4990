// Stand-in for a merged task class (minified as A3.f_2, built with a kind and its target); does nothing here.
package A3;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

// Stand-in for the UMP SDK's DoubleCheck (minified as U4.L_2): a gives the value its factory makes, made once.
package U4;

public final class L_2 implements M_2 {
    private final M_2 factory;
    private Object value;

    public L_2(M_2 factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object a() {
        if (value == null) {
            value = factory.a();
        }
        return value;
    }
}

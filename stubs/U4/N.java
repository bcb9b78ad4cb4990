// Stand-in for the UMP SDK's InstanceFactory (minified as U4.N): x is the instance it holds (the application).
package U4;

public final class N implements M_2 {
    public final Object x;

    public N(Object instance) {
        this.x = instance;
    }

    @Override
    public Object a() {
        return x;
    }
}

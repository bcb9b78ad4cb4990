// Stand-in for Glide's FactoryPools pool: a bounded pool of reusable objects with the factory
// that makes new ones and the resetter applied when one is given back.
package app.appset;

public final class ListBinding {
    public final Object pool;
    public final Object factory;
    public final Object resetter;

    public ListBinding(Object pool, Object factory, Object resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }
}

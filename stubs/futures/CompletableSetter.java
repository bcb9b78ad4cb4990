// Stand-in for Guava's AbstractFuture seen from its setter side: set a value or a failure once.
package futures;

public abstract class CompletableSetter<V> {
    public abstract boolean set(V value);

    public abstract boolean setException(Throwable throwable);
}

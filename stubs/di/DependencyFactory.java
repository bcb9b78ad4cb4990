// Stand-in for a dependency-injection factory: a service locator and the key it serves.
package di;

public final class DependencyFactory {
    public final Object locator;
    public final Object key;

    public DependencyFactory(Object locator, Object key) {
        this.locator = locator;
        this.key = key;
    }
}

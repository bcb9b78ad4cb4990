// Stand-in for a dependency-injection factory interface: creates one dependency.
package di;

public interface Factory {
    Object create();
}

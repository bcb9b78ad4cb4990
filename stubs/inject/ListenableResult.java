// Stand-in for Firebase's Provider: get() gives the provided value.
package inject;

public interface ListenableResult {
    Object get();
}

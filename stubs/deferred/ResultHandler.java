// Stand-in for a Guava-style future unwrapping callback (library role).
package deferred;

public interface ResultHandler {
    void onUnwrapFailed(ListenableResult result);
}

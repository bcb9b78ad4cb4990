// Stand-in for AndroidX core CancellationSignal's operation: cancelled on request.
package fragments;

public interface CancellableOperation {
    void cancel();
}

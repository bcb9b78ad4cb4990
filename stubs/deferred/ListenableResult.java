// Stand-in for Firebase's Provider (as a deferred result): get() gives the value.
package deferred;

public interface ListenableResult {
    Object get();
}

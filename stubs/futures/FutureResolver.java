// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver: wires a completer to the work; returns a debug label.
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}

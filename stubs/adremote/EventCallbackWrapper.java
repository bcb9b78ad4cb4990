// Stand-in for the ads SDK's full-screen content callback wrapper: holds the app's callback; no ad
// is ever shown, so it is never called.
package adremote;

public final class EventCallbackWrapper {
    public final Object callback;

    public EventCallbackWrapper(Object callback) {
        this.callback = callback;
    }
}

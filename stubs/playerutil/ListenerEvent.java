// Stand-in for ExoPlayer's ListenerSet.Event: one event sent to each listener.
package playerutil;

public interface ListenerEvent {
    void invoke(Object listener);
}

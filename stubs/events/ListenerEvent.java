// Stand-in for ExoPlayer's ListenerSet.Event as MultiTypeHelper implements it: one event sent to a listener.
package events;

public interface ListenerEvent {
    void onPlayerReleaseTimeout(Object listener);
}

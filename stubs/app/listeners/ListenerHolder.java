// Stand-in for ExoPlayer's ListenerSet.ListenerHolder: a listener, the event flags sent to it since the last flush, and its state.
package app.listeners;

import java.util.HashSet;
import java.util.Set;

public final class ListenerHolder {
    public final Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean released;
    public boolean dispatched;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}

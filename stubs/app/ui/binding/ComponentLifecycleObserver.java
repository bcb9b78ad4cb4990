// Stand-in for ComponentActivity's lifecycle observer: follows its owner's lifecycle events.
package app.ui.binding;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.Lifecycle;

public final class ComponentLifecycleObserver implements r_2 {
    public final int kind;
    public final t_2 owner;
    public Lifecycle.Event lastEvent;

    public ComponentLifecycleObserver(int kind, t_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only records the event; ComponentActivity's observer acts on it, e.g. on ON_DESTROY.
     */
    @Override
    public void a(t_2 source, Lifecycle.Event event) {
        lastEvent = event;
    }
}

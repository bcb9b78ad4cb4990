// Stand-in for ComponentActivity's lifecycle observer: follows its owner's lifecycle events.
package app.ui.binding;

import androidx.lifecycle.l_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public final class ComponentLifecycleObserver implements r_2 {
    public final int kind;
    public final t_2 owner;
    public l_2 lastEvent;

    public ComponentLifecycleObserver(int kind, t_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(t_2 source, l_2 event) {
        lastEvent = event;
    }
}

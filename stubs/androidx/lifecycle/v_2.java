// Stand-in for AndroidX LifecycleRegistry (minified as androidx.lifecycle.v_2): keeps the owner's state
// and tells its observers each event. a holds the lifecycle's coroutine scope.
package androidx.lifecycle;

import atomic.AtomicHolder;
import java.util.ArrayList;

public class v_2 {
    public final AtomicHolder a = new AtomicHolder();
    public final t_2 owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final ArrayList<r_2> observers = new ArrayList<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    // addObserver
    public void a(r_2 observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    // removeObserver
    public void f(r_2 observer) {
        observers.remove(observer);
    }

    // getCurrentState
    public Lifecycle.State b() {
        return state;
    }

    // handleLifecycleEvent: moves to the event's state and tells a copy of the observer list
    public void e(Lifecycle.Event event) {
        state = event.getTargetState();
        for (r_2 observer : new ArrayList<>(observers)) {
            observer.a(owner, event);
        }
    }
}

// Stand-in for AndroidX Lifecycle.Event (minified as androidx.lifecycle.l_2), in the real order; toEvent hands on to the real enum.
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    // The state a lifecycle is in after this event.
    public m_2 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return m_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return m_2.STARTED;
            case ON_RESUME:
                return m_2.RESUMED;
            case ON_DESTROY:
                return m_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

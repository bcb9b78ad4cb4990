// Stand-in for AndroidX Lifecycle.State (minified as androidx.lifecycle.m_2), in the real order; toState hands on to the real enum.
package androidx.lifecycle;

public enum m_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    public boolean isAtLeast(m_2 state) {
        return compareTo(state) >= 0;
    }
}

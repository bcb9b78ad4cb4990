// Stand-in for AndroidX LifecycleEventObserver (minified as androidx.lifecycle.r_2, onStateChanged named a).
package androidx.lifecycle;

public interface r_2 extends s_2 {
    void a(t_2 source, Lifecycle.Event event);
}

// Stand-in for AndroidX LifecycleObserver (minified as androidx.lifecycle.s_2): marks an observer.
package androidx.lifecycle;

public interface s_2 {
}

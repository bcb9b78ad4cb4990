// Stand-in for AndroidX LifecycleOwner (minified as androidx.lifecycle.t_2, getLifecycle named i).
package androidx.lifecycle;

public interface t_2 {
    v_2 i();
}

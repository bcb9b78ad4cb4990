// Stand-in for AndroidX ViewModelStoreOwner (minified as androidx.lifecycle.V_2).
package androidx.lifecycle;

public interface V_2 {
}

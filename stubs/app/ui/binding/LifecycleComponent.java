// Stand-in for a lifecycle-owning library component (the ProcessLifecycleOwner-style owner ViewBindingFactory kind 0 observes).
package app.ui.binding;

import androidx.lifecycle.t_2;

public interface LifecycleComponent extends t_2 {
}

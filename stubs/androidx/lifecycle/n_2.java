// Stand-in for the register block of AndroidX LifecycleCoroutineScopeImpl (minified as androidx.lifecycle.n_2):
// observes the lifecycle while it is alive, else cancels the scope.
package androidx.lifecycle;

import a7.d_2;
import kotlin.Unit;

public final class n_2 extends c7.g_2 implements j7.p_2 {
    public final o_2 scope;

    public n_2(o_2 scope, d_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object g(Object coroutineScope, Object completion) {
        return ((n_2) h((d_2) completion, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public d_2 h(d_2 completion, Object value) {
        return new n_2(scope, completion);
    }

    @Override
    public Object k(Object result) {
        if (scope.a.b().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.a.a(scope);
        } else {
            scope.cancel();
        }
        return Unit.INSTANCE;
    }
}

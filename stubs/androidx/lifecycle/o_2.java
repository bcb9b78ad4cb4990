// Stand-in for AndroidX LifecycleCoroutineScopeImpl (minified as androidx.lifecycle.o_2): a coroutine scope
// tied to a lifecycle (a); its context (b) is cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class o_2 implements r_2, u7.v_2 {
    public final v_2 a;
    public final CoroutineContext b;

    public o_2(v_2 lifecycle, CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    @Override
    public void a(t_2 source, Lifecycle.Event event) {
        if (a.b().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.f(this);
            cancel();
        }
    }

    public void cancel() {
        JobKt.cancel(b, null);
    }
}

// Stand-in for kotlinx.coroutines' launch$default on a lifecycle scope: hands on to u7.w_2.m, taking
// the scope's coroutine context from a CoroutineScope or from a lifecycle scope's context.
package coroutines;

import coroutinecontext.ExecutionContext;
import j7.p_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import u7.v_2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, int start, p_2 block, int mask) {
        final CoroutineContext scopeContext = scopeContextOf(scope);
        v_2 launchScope = scope instanceof v_2 ? (v_2) scope : () -> scopeContext;
        return u7.w_2.m(launchScope, (CoroutineContext) context, start, block, mask);
    }

    private static CoroutineContext scopeContextOf(Object scope) {
        if (scope instanceof CoroutineScope) {
            return ((CoroutineScope) scope).getCoroutineContext();
        }
        if (scope instanceof androidx.lifecycle.o_2) {
            Object context = ((androidx.lifecycle.o_2) scope).b;
            if (context instanceof CoroutineContext) {
                return (CoroutineContext) context;
            }
        }
        return EmptyCoroutineContext.INSTANCE;
    }
}

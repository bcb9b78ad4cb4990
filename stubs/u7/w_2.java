// Stand-in for kotlinx.coroutines' CoroutineScope(...) and launch (minified as u7.w_2): hands on to CoroutineScopeKt and BuildersKt.
package u7;

import a7.d_2;
import a7.i_2;
import j7.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    // CoroutineScope(context)
    public static v_2 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    // launch$default(scope, context, start, block, mask): runs the block as a real coroutine of the scope
    public static Job m(v_2 scope, CoroutineContext context, int start, p_2 block, int mask) {
        CoroutineContext launchContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT,
                (innerScope, continuation) -> block.g(scope, new ContinuationBridge(continuation)));
    }

    // Lets a real continuation finish a block written against the minified Continuation.
    static final class ContinuationBridge implements d_2 {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        ContinuationBridge(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public i_2 getContext() {
            return a7.j.x;
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}

// Stand-in for kotlinx.coroutines' launch as the billing blocks call it (renamed): runs the block as a real coroutine of the scope.
package coroutine;

import continuation.ResumeHandle;

import functions.TwoArgFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    // launch$default(scope, context, block, mask)
    public static Job launch(ResultSupplier scope, CoroutineContext context, TwoArgFunction block, int mask) {
        CoroutineContext launchContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT,
                (innerScope, continuation) -> block.invoke(scope, new ResumeBridge(continuation)));
    }

    // Lets the real continuation finish a block written against the renamed one.
    static final class ResumeBridge implements ResumeHandle {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        ResumeBridge(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}

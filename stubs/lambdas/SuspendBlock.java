// Stand-in for Kotlin's SuspendLambda under the app's renamed names: create = create(completion,
// value), execute = invokeSuspend. It is itself a continuation (ResumeHandle): resuming it runs
// execute and hands the result on to its completion.
package lambdas;

import continuation.ResumeHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendBlock implements ResumeHandle {
    public final int arity;
    public final ResumeHandle completion;

    public SuspendBlock(int arity, ResumeHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = execute(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}

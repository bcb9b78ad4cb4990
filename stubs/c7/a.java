// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (minified as c7.a, invokeSuspend named k, create named h).
package c7;

import a7.d_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class a implements d_2 {
    public final d_2 completion;

    public a(d_2 completion) {
        this.completion = completion;
    }

    // invokeSuspend: runs the body with the last result
    public abstract Object k(Object result);

    // create: a fresh copy bound to the completion
    public d_2 h(d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Runs the body and hands its outcome to the completion unless it suspended.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

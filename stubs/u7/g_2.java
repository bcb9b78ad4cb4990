// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified as u7.g_2): t marks it ready,
// s gives the result if it is already there and otherwise "suspended", in which case the later result
// goes on to the delegate.
package u7;

import a7.d_2;
import a7.i_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class g_2 implements d_2 {
    public final int resumeMode;
    public final d_2 delegate;
    private boolean mHasResult;
    private Object mResult;
    private boolean mSuspended;

    public g_2(int resumeMode, d_2 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    // initCancellability
    public void t() {
    }

    // getResult
    public synchronized Object s() {
        if (mHasResult) {
            kotlin.ResultKt.throwOnFailure(mResult);
            return mResult;
        }
        mSuspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public i_2 getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        boolean handOn;
        synchronized (this) {
            if (mHasResult) {
                throw new IllegalStateException("Already resumed");
            }
            mHasResult = true;
            mResult = result;
            handOn = mSuspended;
        }
        if (handOn) {
            delegate.resumeWith(result);
        }
    }
}

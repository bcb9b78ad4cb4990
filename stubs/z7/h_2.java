// Stand-in for kotlinx.coroutines' DispatchedContinuation (minified as z7.h_2): resumes its continuation
// through the dispatcher.
package z7;

import a7.d_2;
import a7.i_2;

public final class h_2 implements d_2 {
    public final u7.t_2 dispatcher;
    public final d_2 continuation;

    public h_2(u7.t_2 dispatcher, d_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public i_2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.m(() -> continuation.resumeWith(result));
    }
}

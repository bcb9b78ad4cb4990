// Stand-in for Kotlin's createCoroutineUnintercepted continuation for a non-empty context (minified as
// b7.c_2): the first resume runs the block with the receiver, the second hands back its result.
package b7;

import a7.d_2;
import a7.i_2;
import com.google.android.gms.internal.measurement.u1;

public final class c_2 extends c7.c_2 {
    public final i_2 context;
    public final j7.p_2 block;
    public final Object receiver;
    public int y;

    public c_2(d_2 completion, i_2 context, j7.p_2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public i_2 getContext() {
        return context;
    }

    @Override
    public Object k(Object result) {
        if (y == 0) {
            y = 1;
            u1.w(result);
            return block.g(receiver, this);
        }
        if (y == 1) {
            y = 2;
            u1.w(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}

// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (minified as c7.g_2): a suspend block with its arity.
package c7;

import a7.d_2;

public abstract class g_2 extends c_2 {
    public final int arity;

    public g_2(int arity, d_2 completion) {
        super(completion);
        this.arity = arity;
    }
}

// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (minified as c7.c_2); A caches the intercepted continuation.
package c7;

import a7.d_2;
import a7.i_2;

public abstract class c_2 extends a {
    public d_2 A;

    public c_2(d_2 completion) {
        super(completion);
    }

    @Override
    public i_2 getContext() {
        return completion != null ? completion.getContext() : a7.j.x;
    }
}

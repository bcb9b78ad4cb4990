// Stand-in for kotlinx.coroutines.AbstractCoroutine (minified as u7.a); A is its context.
package u7;

import a7.d_2;
import a7.i_2;

public abstract class a implements d_2 {
    public final i_2 A;

    public a(i_2 context) {
        this.A = context;
    }

    @Override
    public i_2 getContext() {
        return A;
    }
}

// Stand-in for kotlinx.coroutines' CoroutineDispatcher (minified as u7.t_2): a continuation interceptor
// that runs blocks on its executor (m = dispatch).
package u7;

import a7.f_2;
import java.util.concurrent.Executor;

public abstract class t_2 implements f_2, a7.i_2 {
    public abstract void m(Runnable block);

    public Executor asExecutor() {
        return this::m;
    }

    // A dispatcher is its own context: looking up the interceptor key finds itself.
    @Override
    public Object h(Object key) {
        return key == a7.e_2.x ? this : null;
    }
}

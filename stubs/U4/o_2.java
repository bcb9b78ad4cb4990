// Stand-in for the UMP SDK's consent form loader (minified as U4.o_2): its source, main handler and executor. No form is ever shown.
package U4;

import android.os.Handler;

public final class o_2 {
    public final p_2 source;
    public final Handler handler;
    public final b_2 executor;

    public o_2(p_2 source, Handler handler, b_2 executor) {
        this.source = source;
        this.handler = handler;
        this.executor = executor;
    }
}

// Stand-in for a library executor (minified as C0.e_2): runs each task on the main thread.
package C0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class e_2 implements Executor {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        mHandler.post(command);
    }
}

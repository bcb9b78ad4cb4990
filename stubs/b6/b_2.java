// Stand-in for Crashlytics' worker (minified as b6.b_2): an executor over its own thread pool x.
package b6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 implements Executor {
    public final ExecutorService x = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        x.execute(command);
    }
}

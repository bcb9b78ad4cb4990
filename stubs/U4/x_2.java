// Stand-in for the UMP SDK's background executor (minified as U4.x_2): runs each task on its own thread.
package U4;

import java.util.concurrent.Executor;

public final class x_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task, "ump-update").start();
    }
}

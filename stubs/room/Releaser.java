// Stand-in for Room's serial executor (library role): release() lets the next queued command run.
package room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Releaser {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public Releaser(Executor executor) {
        this.executor = executor;
    }

    public synchronized void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

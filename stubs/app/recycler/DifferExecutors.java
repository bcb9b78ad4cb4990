// Stand-in for AndroidX AsyncListDiffer's shared background executor: created once under lock.
package app.recycler;

import java.util.concurrent.ExecutorService;

public final class DifferExecutors {
    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;

    private DifferExecutors() {
    }
}

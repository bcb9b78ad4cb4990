// Stand-in for AndroidX WorkManager: runs each enqueued Worker on a background thread. Unique work
// names are kept; REPLACE stops the running or queued work of that name before the new one starts.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Runs each enqueued Worker in memory on a shared pool of two daemon threads, whereas WorkManager
 * stores its work in a database and can run it again after the process restarts.
 */
public class WorkManager {
    private static WorkManager sInstance;

    private final Context mContext;
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "WorkManager-worker");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Running> mUniqueWork = new HashMap<>();
    private final Map<UUID, Running> mAllWork = new HashMap<>();

    private static final class Running {
        final UUID id;
        Future<?> future;
        volatile Worker worker;
        volatile boolean cancelled;

        Running(UUID id) {
            this.id = id;
        }
    }

    protected WorkManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The configuration argument is ignored, and a second call does nothing, unlike WorkManager,
     * which throws IllegalStateException when initialized twice.
     */
    public static synchronized void initialize(Context context, Object configuration) {
        if (sInstance == null) {
            sInstance = new WorkManager(context);
        }
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkManager(context);
        }
        return sInstance;
    }

    /**
     * Returns nothing here, where WorkManager returns an Operation.
     */
    public void enqueue(WorkRequest request) {
        start(request.getId(), request.getWorkerClass(), null);
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (this) {
            Running existing = mUniqueWork.get(uniqueWorkName);
            // Every policy but KEEP cancels unfinished work of that name here, while WorkManager's
            // APPEND and APPEND_OR_REPLACE chain the new work after it instead.
            if (existing != null && !isDone(existing)) {
                if (policy == ExistingWorkPolicy.KEEP) {
                    return;
                }
                cancel(existing);
            }
        }
        start(request.getId(), request.getWorkerClass(), uniqueWorkName);
    }

    /** Starts a worker of the given class (the id names it for cancelWorkById). */
    public void enqueueWorker(UUID id, Class<? extends Worker> workerClass, String uniqueWorkName) {
        start(id, workerClass, uniqueWorkName);
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        Running running = mUniqueWork.get(uniqueWorkName);
        if (running != null) {
            cancel(running);
        }
    }

    public synchronized void cancelWorkById(UUID id) {
        Running running = mAllWork.get(id);
        if (running != null) {
            cancel(running);
        }
    }

    public synchronized void cancelAllWork() {
        for (Running running : mAllWork.values()) {
            cancel(running);
        }
    }

    /** Waits until no enqueued work is left running; true when all of it finished in time. */
    public boolean awaitIdle(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            HashSet<Running> pending = new HashSet<>();
            synchronized (this) {
                for (Running running : mAllWork.values()) {
                    if (!isDone(running)) {
                        pending.add(running);
                    }
                }
            }
            if (pending.isEmpty()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            TimeUnit.MILLISECONDS.sleep(20);
        }
    }

    private static boolean isDone(Running running) {
        return running.future != null && running.future.isDone();
    }

    private void cancel(Running running) {
        running.cancelled = true;
        Worker worker = running.worker;
        if (worker != null) {
            worker.stop();
        }
        if (running.future != null) {
            running.future.cancel(true);
        }
    }

    private synchronized void start(UUID id, Class<? extends Worker> workerClass, String uniqueWorkName) {
        Running running = new Running(id);
        mAllWork.put(id, running);
        if (uniqueWorkName != null) {
            mUniqueWork.put(uniqueWorkName, running);
        }
        running.future = mExecutor.submit(() -> {
            if (running.cancelled) {
                return;
            }
            try {
                Worker worker = workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(mContext, new WorkerParameters(id, null));
                running.worker = worker;
                if (running.cancelled) {
                    worker.stop();
                    return;
                }
                Object result = worker.doWork();
                Log.i("WM-WorkerWrapper", "Worker result " + (result == null ? null : result.getClass().getSimpleName()) + " for " + workerClass.getName());
            } catch (Throwable t) {
                Log.e("WM-WorkerWrapper", "Work failed: " + workerClass.getName(), t);
            }
        });
    }
}

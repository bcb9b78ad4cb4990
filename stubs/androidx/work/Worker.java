// Stand-in for AndroidX WorkManager's Worker: doWork() runs on WorkManager's background thread.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import work.WorkerResult;

public abstract class Worker {
    private final Context mAppContext;
    private final WorkerParameters mWorkerParams;
    private volatile boolean mStopped;

    public Worker(Context context, WorkerParameters workerParams) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mWorkerParams = workerParams;
    }

    public abstract WorkerResult doWork();

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final UUID getId() {
        return mWorkerParams.getId();
    }

    public final boolean isStopped() {
        return mStopped;
    }

    /** Called when the work is cancelled or replaced while it runs. */
    public void onStopped() {
    }

    final void stop() {
        mStopped = true;
        onStopped();
    }
}

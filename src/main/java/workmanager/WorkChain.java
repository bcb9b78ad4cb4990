package workmanager;

import android.util.Log;

import androidx.work.Worker;

import java.util.List;

import work.WorkInfoEntry;

/**
 * A chain of one-time work requests (WorkManager's WorkContinuation): enqueue() hands each request
 * to the work manager, which runs its Worker on a background thread. name, when given, is the
 * unique work name.
 */
public final class WorkChain {
    public final WorkDatabaseHolder workManager;
    public final String name;
    public final List<WorkInfoEntry> requests;

    public WorkChain(WorkDatabaseHolder workManager, String name, List<WorkInfoEntry> requests) {
        this.workManager = workManager;
        this.name = name;
        this.requests = requests;
    }

    @SuppressWarnings("unchecked")
    public void enqueue() {
        for (WorkInfoEntry request : requests) {
            try {
                Class<? extends Worker> workerClass = (Class<? extends Worker>) Class.forName(request.workSpec.workerClassName);
                workManager.workManager.enqueueWorker(request.workId, workerClass, name);
            } catch (ClassNotFoundException e) {
                Log.e("WM-WorkContinuation", "Worker class not found: " + request.workSpec.workerClassName, e);
            }
        }
    }
}

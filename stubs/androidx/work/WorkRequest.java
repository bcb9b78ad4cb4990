// Stand-in for AndroidX WorkManager's WorkRequest: an id and the Worker class to run.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    private final UUID mId = UUID.randomUUID();
    private final Class<? extends Worker> mWorkerClass;

    protected WorkRequest(Class<? extends Worker> workerClass) {
        mWorkerClass = workerClass;
    }

    public UUID getId() {
        return mId;
    }

    public Class<? extends Worker> getWorkerClass() {
        return mWorkerClass;
    }
}

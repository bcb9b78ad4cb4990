package workrequest;

import androidx.work.Worker;

import java.util.LinkedHashSet;
import java.util.UUID;

import app.work.WorkSpec;
import work.WorkInfoEntry;

/**
 * Builds a one-time work request for a Worker class (WorkManager's OneTimeWorkRequest.Builder):
 * a fresh id, the class name in its WorkSpec and no tags.
 */
public final class WorkRequestBuilder {
    public final Class<? extends Worker> workerClass;

    public WorkRequestBuilder(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
    }

    public WorkInfoEntry build() {
        UUID id = UUID.randomUUID();
        return new WorkInfoEntry(id, new WorkSpec(id.toString(), workerClass.getName()), new LinkedHashSet());
    }
}

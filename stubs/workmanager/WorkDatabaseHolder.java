// Stand-in for WorkManager's WorkManagerImpl as getInstance(context) returns it.
package workmanager;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkDatabaseHolder {
    private static WorkDatabaseHolder sInstance;

    public final WorkManager workManager;

    private WorkDatabaseHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static synchronized WorkDatabaseHolder getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkDatabaseHolder(WorkManager.getInstance(context));
        }
        return sInstance;
    }
}

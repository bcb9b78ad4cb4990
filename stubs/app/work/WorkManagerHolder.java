// Stand-in for WorkManager's WorkLauncher: starts and stops runs by token.
package app.work;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.UUID;

import workimpl.WorkToken;

public class WorkManagerHolder {
    public final WorkManager workManager;

    public WorkManagerHolder(Context context) {
        this.workManager = WorkManager.getInstance(context);
    }

    public void stopWork(WorkToken token, int reason) {
        workManager.cancelWorkById(UUID.fromString(token.workId));
    }
}

// Stand-in for WorkManager's WorkManagerImpl as the cancel path sees it: the work manager it drives.
package workimpl;

import android.content.Context;

import androidx.work.WorkManager;

public class WorkController {
    public final WorkManager workManager;

    public WorkController(Context context) {
        this.workManager = WorkManager.getInstance(context);
    }
}

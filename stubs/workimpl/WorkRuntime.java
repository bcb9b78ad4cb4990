// Stand-in for AndroidX WorkManagerImpl.initialize: sets up the process-wide WorkManager.
package workimpl;

import android.content.Context;

import androidx.work.WorkManager;

import work.WorkConfiguration;

public final class WorkRuntime {
    private WorkRuntime() {
    }

    public static void initialize(Context context, WorkConfiguration configuration) {
        WorkManager.initialize(context, configuration);
    }
}

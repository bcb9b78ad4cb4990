// Stand-in for WorkManager's JobScheduler helpers (minified as d1.a): b gives the job scheduler.
package d1;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a {
    private a() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}

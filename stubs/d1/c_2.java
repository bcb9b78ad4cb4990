// Stand-in for WorkManager's SystemJobScheduler statics (minified as d1.c_2): D the log tag, c the jobs
// of this app, b cancels one job.
package d1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final String D = "WM-SystemJobScheduler";

    private c_2() {
    }

    public static ArrayList<JobInfo> c(Context context, JobScheduler scheduler) {
        ArrayList<JobInfo> jobs = new ArrayList<>();
        if (scheduler == null) {
            return jobs;
        }
        List<JobInfo> pending = scheduler.getAllPendingJobs();
        if (pending != null) {
            jobs.addAll(pending);
        }
        return jobs;
    }

    public static void b(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}

// Stand-in for WorkManager's EnqueueRunnable step (minified as X6.w_2): d stores a continuation's work in
// the database; the WorkManager stand-in keeps its own queue, so nothing is written here.
package X6;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public final class w_2 {
    private w_2() {
    }

    public static void d(WorkDatabase database, Configuration configuration, a1.p_2 continuation) {
    }
}

// Stand-in for WorkManager's Schedulers (minified as a1.i_2): b hands queued work to the schedulers;
// the WorkManager stand-in runs work itself, so there is nothing to hand on here.
package a1;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<Object> schedulers) {
    }
}

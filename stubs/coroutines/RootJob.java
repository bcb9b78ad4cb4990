// Stand-in for kotlinx.coroutines' SupervisorJob(): hands on to a real supervisor job, kept in job.
package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class RootJob {
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
}

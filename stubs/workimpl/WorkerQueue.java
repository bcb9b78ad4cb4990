// Stand-in for WorkManager's Processor: its lock and the listeners told when work has executed.
package workimpl;

import java.util.ArrayList;

public class WorkerQueue {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}

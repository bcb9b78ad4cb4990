// Stand-in for kotlinx.coroutines' Dispatchers: the default scheduler and the IO dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduler.SchedulerDispatcher;

public final class DispatcherRegistry {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}

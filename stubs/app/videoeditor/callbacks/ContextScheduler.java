// Stand-in for datatransport's WorkInitializer: reschedules the stored transport contexts.
package app.videoeditor.callbacks;

import transport.RequestHolder;

/**
 * No rescheduling here, unlike WorkInitializer's ensureContextsScheduled.
 */
public final class ContextScheduler {
    public final Object eventStore;
    public final Scheduler workScheduler;

    public interface Scheduler {
        void schedule(RequestHolder context, int attemptNumber, boolean force);
    }

    public ContextScheduler(Object eventStore, Scheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}

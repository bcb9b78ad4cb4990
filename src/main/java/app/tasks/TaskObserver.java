package app.tasks;

/**
 * Told once a PendingTask is complete; each implementation picks the outcome it cares about.
 */
public interface TaskObserver {
    void dispatch(PendingTask task);
}

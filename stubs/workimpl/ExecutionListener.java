// Stand-in for WorkManager's ExecutionListener: told when a work generation finished executing.
package workimpl;

public interface ExecutionListener {
    void onExecuted(Object workGenerationalId, boolean needsReschedule);
}

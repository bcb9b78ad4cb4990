/*
 * Relays a finished task to a TaskRunnable on the given executor, using one of two runnable codes
 * chosen by mode. The success, failure and cancel callbacks copy the matching outcome into
 * taskSource. An instance can therefore observe one task and settle another.
 */
package app.tasks;

import java.util.concurrent.Executor;

import support.TaskRunnable;

public final class TaskCallbackRelay implements TaskObserver, SuccessListener, FailureListener, CancelListener {
    public final int mode;
    public final Executor executor;
    public final ResultParser parser;
    public final PendingTask taskSource;

    /**
     * Mode 0 takes the complete path and every other value takes the parse path, so mode 1 and
     * mode 7 behave the same.
     */
    public TaskCallbackRelay(Executor executor, ResultParser parser, PendingTask taskSource, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.parser = parser;
        this.taskSource = taskSource;
    }

    @Override
    public void onFailure(Exception exception) {
        taskSource.setException(exception);
    }

    private void dispatchComplete(PendingTask task) {
        TaskRunnable runnable = new TaskRunnable(this, task, 5, false);
        executor.execute(runnable);
    }

    private void dispatchParse(PendingTask task) {
        TaskRunnable runnable = new TaskRunnable(this, task, 6, false);
        executor.execute(runnable);
    }

    @Override
    public final void dispatch(PendingTask task) {
        switch (mode) {
            case 0: dispatchComplete(task); break;
            default:
                dispatchParse(task);
                break;
        }
    }

    @Override
    public void onCanceled() {
        taskSource.setCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        // Settles taskSource with the result as received, with no parsing at this step.
        taskSource.setResult(result);
    }
}

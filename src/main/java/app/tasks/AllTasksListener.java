/*
 * Counts the outcomes of a fixed number of tasks and settles one pending task once every outcome
 * has arrived. Any failure takes precedence over any cancellation, which takes precedence over
 * success. Each callback updates its counter under lock before checking for completion.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements SuccessListener, FailureListener, CancelListener {

    public int cancelCount;
    public Exception lastException;
    public boolean hasCancellation;
    public final int expectedCount;
    public final PendingTask taskSource;
    public int successCount;
    public int failureCount;

    public final Object lock = new Object();

    public AllTasksListener(int expectedCount, PendingTask taskSource) {
        this.expectedCount = expectedCount;
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            lastException = exception;
            checkCompletion();
        }
    }

    /**
     * Every callback calls this while holding lock. Example: with 3 expected and one success, one
     * cancel and one failure, the task gets an ExecutionException reading "1 out of 3 underlying
     * tasks failed" that wraps the last exception seen.
     */
    public final void checkCompletion() {
        int total = successCount + failureCount + cancelCount;
        // The task settles only when the total exactly equals expectedCount; callbacks arriving
        // after that point do not settle it again here.
        if (total == expectedCount) {
            if (lastException != null) {
                taskSource.setException(new ExecutionException(failureCount + " out of " + expectedCount + " underlying tasks failed", lastException));
            } else if(hasCancellation) {
                taskSource.setCanceled();
            } else {
                taskSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            hasCancellation = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }
}

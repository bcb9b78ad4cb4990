package tasks;

import app.tasks.PendingTask;

/**
 * The producer side of a PendingTask (Play services' TaskCompletionSource): whoever holds it
 * completes the task with a result or an exception.
 */
public class TaskCompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public PendingTask getTask() {
        return task;
    }
}

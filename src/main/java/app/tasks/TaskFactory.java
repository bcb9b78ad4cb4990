/*
 * Creates a pending task from an input value and may throw interrupted, execution or JSON errors.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskFactory {
    PendingTask createTask(Object input) throws InterruptedException, ExecutionException, JSONException;
}

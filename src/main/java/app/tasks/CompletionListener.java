/*
 * Callback invoked with a pending task once that task has finished.
 */
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}

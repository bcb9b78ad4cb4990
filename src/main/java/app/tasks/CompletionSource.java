/*
 * Wraps a PendingTask that callers settle with a result or an exception. trySetException marks the
 * task complete under the task's lock, returns false if it was already settled, and otherwise
 * flushes queued listeners. The second constructor instead registers a chained listener on another
 * adapter's task, using the main thread executor.
 */
package app.tasks;

import handlers.MainThreadExecutor;

import support.CallbackHolder;

import checks.Checks;

public final class CompletionSource {

    public final PendingTask task = new PendingTask();

    public CompletionSource() {
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        PendingTask pending;
        pending = this.task;
        Checks.checkNotNull(exception, "Exception must not be null");

        synchronized (pending.lock) {
            if (pending.complete) {
                return false;
            }
            pending.complete = true;
            pending.exception = exception;
        }

        // The flush happens after the lock is released, so listener code runs without the task
        // lock held.
        pending.listenerQueue.flush(pending);
        return true;
    }

    public final void trySetResult(Object result) {
        this.task.trySetResult(result);
    }

    public CompletionSource(ActionAdapter adapter) {
        CallbackHolder callback = new CallbackHolder(8, this);
        CallbackHolder listener = new CallbackHolder(7, callback);
        MainThreadExecutor executor = DefaultExecutors.mainExecutor;
        ((PendingTask) adapter.target).addCompletionListener(executor, listener);
    }
}

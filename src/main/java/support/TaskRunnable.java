/*
 * Dispatches one finished task to the handler chosen by kind, casting owner to the TaskCallback or
 * TaskCallbackRelay that kind expects. Cases 5, 7, 8 and 9 settle or notify at once. Case 6 and
 * the default case instead get a further task and pass it to forward, which attaches a completion
 * listener on the given executor. That listener sends the second task's outcome back to the
 * owner's own success, failure and cancel handlers, so a continuation's result reaches the owner
 * only once the second task has finished.
 */
package support;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.tasks.CompletionListener;
import app.tasks.FailureListener;
import app.tasks.PendingTask;
import app.tasks.SuccessListener;
import app.tasks.TaskCallback;
import app.tasks.TaskCallbackRelay;
import app.tasks.TaskFactory;

/**
 * Runs one task outcome on a callback's executor. owner is the TaskCallback or TaskCallbackRelay
 * that scheduled it, task the finished task. Kinds: 5 relay the parsed result, 6 relay the
 * parsed task's outcome, 7 completion, 8 failure, 9 success, 10 continuation (start the next task
 * and forward its outcome).
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final PendingTask task;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(Object owner, PendingTask task, int kind, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                TaskCallbackRelay relay = (TaskCallbackRelay) owner;
                // A canceled input returns before parsing, so the parser never sees a canceled
                // task.
                if (task.canceled) {
                    relay.taskSource.setCanceled();
                    return;
                }
                try {
                    relay.taskSource.setResult(relay.parser.parseResponse(task));
                } catch (Exception e) {
                    relay.taskSource.setException(e);
                }
                return;
            }
            case 6: {
                TaskCallbackRelay relay = (TaskCallbackRelay) owner;
                try {
                    Object parsed = relay.parser.parseResponse(task);
                    // A null result also ends up here, because null is never an instance of
                    // PendingTask, and it is reported with the same message as the default case.
                    if (!(parsed instanceof PendingTask)) {
                        relay.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    forward((PendingTask) parsed, relay.executor, relay, relay, relay);
                } catch (Exception e) {
                    relay.onFailure(e);
                }
                return;
            }
            case 7: {
                TaskCallback callback = (TaskCallback) owner;
                CompletionListener listener = (CompletionListener) callback.listener;
                if (listener != null) {
                    listener.onComplete(task);
                }
                return;
            }
            case 8: {
                TaskCallback callback = (TaskCallback) owner;
                FailureListener listener = (FailureListener) callback.listener;
                if (listener != null) {
                    Exception exception = task.getException();
                    // When the task holds no exception, the listener gets a new
                    // CancellationException rather than null.
                    listener.onFailure(exception != null ? exception : new CancellationException());
                }
                return;
            }
            case 9: {
                TaskCallback callback = (TaskCallback) owner;
                SuccessListener listener = (SuccessListener) callback.listener;
                if (listener != null) {
                    listener.onSuccess(task.getResult());
                }
                return;
            }
            // Kind 10 and any other kind land here; the callback's lock object is cast to
            // TaskFactory and given the finished task's result to build the next task.
            default: {
                TaskCallback callback = (TaskCallback) owner;
                try {
                    PendingTask next = ((TaskFactory) callback.lock).createTask(task.getResult());
                    if (next == null) {
                        callback.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    forward(next, callback.executor, callback, callback, callback);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
        }
    }

    /** Hands next's outcome, once it is known, to the given success/failure/cancel receivers. */
    private static void forward(PendingTask next, Executor executor, final SuccessListener success, final FailureListener failure, final Object cancel) {
        next.addCompletionListener(executor, (CompletionListener) done -> {
            // Cancellation is checked before the exception, so a canceled task that also carries
            // an exception reports only onCanceled; a cancel receiver of neither type is silently
            // ignored.
            if (done.canceled) {
                if (cancel instanceof TaskCallback) {
                    ((TaskCallback) cancel).onCanceled();
                } else if (cancel instanceof TaskCallbackRelay) {
                    ((TaskCallbackRelay) cancel).onCanceled();
                }
            } else if (done.getException() != null) {
                failure.onFailure(done.getException());
            } else {
                success.onSuccess(done.getResult());
            }
        });
    }
}

/*
 * Observes a pending task through dispatch and relays the outcome that the mode cares about. Each
 * branch checks that outcome, then hands a TaskRunnable with a distinct code to the executor. The
 * cancel branch is the exception: it calls its listener directly on the dispatching thread. The
 * success, failure and cancel callbacks copy an outcome into the PendingTask stored in listener,
 * so they only fit the continuation form, which also reuses lock to hold a TaskFactory.
 */
package app.tasks;

import executors.InlineExecutor;

import java.util.concurrent.Executor;

import support.TaskRunnable;

// mode tells which listener type (or continuation) the task result is relayed to.
public final class TaskCallback implements TaskObserver, SuccessListener, FailureListener, CancelListener {
    public final int mode;
    public final Executor executor;
    public final Object listener;
    public final Object lock;

    /**
     * The cancel form requires an InlineExecutor, because onCanceled casts executor to that type.
     */
    public TaskCallback(InlineExecutor executor, CancelListener listener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }


    public TaskCallback(Executor executor, FailureListener failureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskCallback(Executor executor, SuccessListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskCallback(Executor executor, CompletionListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Mode 4 stores the factory in lock and the task to settle in listener, so this form has no
     * private lock object.
     */
    public TaskCallback(Executor executor, TaskFactory factory, PendingTask task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = factory;
        this.listener = task;
    }

    @Override
    public void onFailure(Exception exception) {
        ((PendingTask) this.listener).setException(exception);
    }

    @Override
    public final void dispatch(PendingTask task) {
        switch (mode) {
            case 0:
                onCanceled(task);
                break;
            case 1:
                handleCompletion(task);
                break;
            case 2: handleFailedTask(task); break;
            case 3:
                handleSuccess(task);
                break;
            default:
                handleContinuation(task);
                break;
        }
    }

    private void handleCompletion(PendingTask task) {
        synchronized (lock) {
        }
        TaskRunnable runnable = new TaskRunnable(this, task, 7, false);
        executor.execute(runnable);
    }

    private void handleFailedTask(PendingTask task) {
        // Successful tasks and canceled tasks are both skipped, so only real failures reach the
        // failure listener.
        if (!task.isSuccessful()) {
            if (!task.canceled) {
                synchronized (lock) {
                    // A null listener, checked under lock, drops the event before anything is
                    // scheduled.
                    if ((FailureListener) listener == null) {
                        return;
                    }
                }
                executor.execute(new TaskRunnable(this, task, 8, false));
            }
        }
    }

    private void handleContinuation(PendingTask task) {
        Runnable runnable = new TaskRunnable(this, task, 10, false);
        executor.execute(runnable);
    }

    /**
     * Runs only for successful tasks; a null listener, checked under lock, drops the event.
     */
    private void handleSuccess(PendingTask task) {
        if (task.isSuccessful()) {
            var lock2 = lock;
            synchronized (lock2) {
                if ((SuccessListener) listener == null) {
                    return;
                }
            }
            executor.execute(new TaskRunnable(this, task, 9, false));
        }
    }

    /**
     * Cancellation is delivered inline rather than through the executor. The listener is called on
     * the dispatching thread while lock is held.
     */
    private void onCanceled(PendingTask task) {
        if (task.canceled) {
            Object lock2 = lock;
            synchronized (lock2) {
                if ((CancelListener) listener == null) {
                    return;
                }
            }
            ((InlineExecutor) executor).getClass();
            lock2 = lock;
            synchronized (lock2) {
                CancelListener l = (CancelListener) listener;
                if (l != null) {
                    l.onCanceled();
                }
            }
        }
    }

    @Override
    public void onCanceled() {
        ((PendingTask) this.listener).setCanceled();
    }

    /**
     * Copies a success into the task held in listener, which is a PendingTask only in mode 4.
     */
    @Override
    public void onSuccess(Object result) {
        ((PendingTask) this.listener).setResult(result);
    }
}

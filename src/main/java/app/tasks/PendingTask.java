/*
 * Holds a one-shot outcome and hands it to listeners: the state fields are read and written under
 * lock, while the listener list has its own lock inside ListenerQueue. Each completing call marks
 * the task complete inside the lock, then flushes the queue outside it, so listeners may call the
 * getters without blocking. The first of setResult, trySetResult, setException and setCanceled
 * wins; later set calls throw, and the try and cancel calls return false. chain builds a follow-on
 * task fed by a CompletionListener that runs on the completing thread.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A task that completes once, with a result, an exception or as cancelled. Listeners added before
 * completion are queued and told after it; listeners added later are told at once.
 */
public final class PendingTask {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public PendingTask() {
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * False while pending, after cancellation or after failure; a completed task whose result is
     * null still counts as successful.
     */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * Cancellation is checked before failure, and a stored exception is rethrown wrapped in a
     * RuntimeException, so callers should check isSuccessful or getException first.
     */
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        // Runs outside the lock; listeners queued before completion are told here, on this thread
        // or on their executor.
        listenerQueue.flush(this);
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final void setException(Exception value) {
        // Checked before taking the lock, so a null leaves the task pending instead of completing
        // it with neither an exception nor a result.
        if (value == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = value;
        }
        listenerQueue.flush(this);
    }

    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /**
     * listener is a TaskObserver (told directly) or a CompletionListener (told on executor).
     */
    public final PendingTask addCompletionListener(Executor executor, Object listener) {
        // The listener is queued before complete is read: if completion lands between the two
        // steps, both this call and the completing call flush, but flush removes each entry as it
        // takes it, so the listener is told once.
        listenerQueue.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listenerQueue.flush(this);
        return this;
    }

    /**
     * A task that completes after this one: with the continuation's value when it is a Callable,
     * else with this task's own outcome. key only keeps the order of chained work.
     */
    public final PendingTask chain(Object key, Object continuation) {
        final PendingTask next = new PendingTask();
        // Runnable::run runs the continuation on whichever thread completes this task, or on this
        // caller when the task is already complete.
        addCompletionListener(Runnable::run, (CompletionListener) task -> {
            if (task.canceled) {
                next.setCanceled();
            } else if (task.exception != null) {
                next.setException(task.exception);
            } else if (continuation instanceof Callable) {
                try {
                    next.setResult(((Callable<?>) continuation).call());
                } catch (Exception e) {
                    next.setException(e);
                }
            } else {
                next.setResult(task.result);
            }
        });
        return next;
    }

    /** Listeners waiting for completion, each told once. */
    public static final class ListenerQueue {
        private final ArrayList<Object[]> mEntries = new ArrayList<>();

        public final void add(Executor executor, Object listener) {
            synchronized (mEntries) {
                mEntries.add(new Object[]{executor, listener});
            }
        }

        public final void flush(final PendingTask task) {
            ArrayList<Object[]> entries;
            // Entries are copied and cleared under the queue's lock, then called without it, so a
            // listener that adds another listener cannot deadlock and concurrent flushes never
            // hand out the same entry twice.
            synchronized (mEntries) {
                entries = new ArrayList<>(mEntries);
                mEntries.clear();
            }
            for (Object[] entry : entries) {
                Executor executor = (Executor) entry[0];
                final Object listener = entry[1];
                // A TaskObserver ignores the executor and is called on the flushing thread; a
                // CompletionListener with a null executor is also run inline. Entries of any other
                // type are removed without a call.
                if (listener instanceof TaskObserver) {
                    ((TaskObserver) listener).dispatch(task);
                } else if (listener instanceof CompletionListener) {
                    Runnable call = () -> ((CompletionListener) listener).onComplete(task);
                    if (executor != null) {
                        executor.execute(call);
                    } else {
                        call.run();
                    }
                }
            }
        }
    }
}

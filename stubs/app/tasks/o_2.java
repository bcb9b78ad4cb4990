// Stand-in for Play services Tasks' Task implementation (minified app.tasks.o_2): holds the one
// outcome of a task, a result or a failure; k = setException.
package app.tasks;

public class o_2 {
    private final Object mLock = new Object();
    private boolean mComplete;
    private Object mResult;
    private Exception mException;

    public o_2() {
    }

    /** Completes the task with a result; a second completion is refused. */
    public final void j(Object result) {
        synchronized (mLock) {
            if (mComplete) {
                throw new IllegalStateException("Task is already complete");
            }
            mComplete = true;
            mResult = result;
        }
    }

    /** Completes the task with a failure; a second completion is refused. */
    public final void k(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (mLock) {
            if (mComplete) {
                throw new IllegalStateException("Task is already complete");
            }
            mComplete = true;
            mException = exception;
        }
    }
}

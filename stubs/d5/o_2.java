// Stand-in for Play services Tasks' Task (minified as d5.o_2): completes once with a result or an
// exception; h = isComplete, i = isSuccessful, f = getException, g = getResult, d = isCanceled,
// a = addOnCompleteListener, j = continueWithTask / onSuccessTask.
package d5;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class o_2 {
    private final Object mLock = new Object();
    private final ArrayList<Runnable> mWaiting = new ArrayList<>();
    private boolean mComplete;
    private Object mResult;
    private Exception mException;
    // canceled
    public volatile boolean d;

    public o_2() {
    }

    /** Completes the task once; later calls return false. */
    public boolean complete(Object result, Exception exception) {
        ArrayList<Runnable> waiting;
        synchronized (mLock) {
            if (mComplete) {
                return false;
            }
            mComplete = true;
            mResult = result;
            mException = exception;
            waiting = new ArrayList<>(mWaiting);
            mWaiting.clear();
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
        return true;
    }

    public boolean h() {
        synchronized (mLock) {
            return mComplete;
        }
    }

    public boolean i() {
        synchronized (mLock) {
            return mComplete && !d && mException == null;
        }
    }

    public Exception f() {
        synchronized (mLock) {
            return mException;
        }
    }

    public Object g() {
        synchronized (mLock) {
            if (!mComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (mException != null) {
                throw new RuntimeException(mException);
            }
            return mResult;
        }
    }

    /** Tells the listener (an OnCompleteListener) on the executor once the task is complete. */
    public o_2 a(Executor executor, Object listener) {
        whenComplete(() -> executor.execute(() -> {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(this);
            }
        }));
        return this;
    }

    /**
     * The next task: a b_2 continuation runs on any outcome and its task (or value) becomes the
     * next result; an h_2 continuation runs only on success, otherwise the failure is passed on.
     */
    public o_2 j(Executor executor, Object continuation) {
        o_2 next = new o_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                Object value;
                if (continuation instanceof b_2) {
                    value = ((b_2) continuation).n(this);
                } else if (continuation instanceof h_2) {
                    if (!i()) {
                        next.complete(null, f() != null ? f() : new IllegalStateException("Task was canceled"));
                        return;
                    }
                    value = ((h_2) continuation).q(g());
                } else {
                    value = this;
                }
                if (value instanceof o_2) {
                    o_2 inner = (o_2) value;
                    inner.whenComplete(() -> next.complete(inner.mResult, inner.mException));
                } else {
                    next.complete(value, null);
                }
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    private void whenComplete(Runnable runnable) {
        synchronized (mLock) {
            if (!mComplete) {
                mWaiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}

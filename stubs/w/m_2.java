// Stand-in for AndroidX ResolvableFuture (minified as w.m_2): set once with a value (set) or a failure (l).
package w;

public class m_2 {
    private boolean mDone;
    private Object mValue;
    private Throwable mError;

    public synchronized boolean set(Object value) {
        if (mDone) {
            return false;
        }
        mDone = true;
        mValue = value;
        notifyAll();
        return true;
    }

    public synchronized boolean l(Throwable error) {
        if (mDone) {
            return false;
        }
        mDone = true;
        mError = error;
        notifyAll();
        return true;
    }

    public synchronized Object get() throws InterruptedException {
        while (!mDone) {
            wait();
        }
        if (mError != null) {
            // A failure surfaces here as IllegalStateException, unlike ResolvableFuture, whose get
            // throws ExecutionException wrapping the cause.
            throw new IllegalStateException(mError);
        }
        return mValue;
    }

    public synchronized boolean isDone() {
        return mDone;
    }
}

// Stand-in for Guava's SettableFuture: completed once with a value or a failure; get() waits.
package executors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import futures.CompletableSetter;

public class SettableTask<V> extends CompletableSetter<V> {
    private final CountDownLatch mDone = new CountDownLatch(1);
    private V mValue;
    private Throwable mFailure;

    @Override
    public synchronized boolean set(V value) {
        if (mDone.getCount() == 0) {
            return false;
        }
        mValue = value;
        mDone.countDown();
        return true;
    }

    /**
     * Null is accepted here and get() then yields null; Guava's setException throws
     * NullPointerException instead.
     */
    @Override
    public synchronized boolean setException(Throwable throwable) {
        if (mDone.getCount() == 0) {
            return false;
        }
        mFailure = throwable;
        mDone.countDown();
        return true;
    }

    public boolean isDone() {
        return mDone.getCount() == 0;
    }

    public V get() throws InterruptedException, ExecutionException {
        mDone.await();
        if (mFailure != null) {
            throw new ExecutionException(mFailure);
        }
        return mValue;
    }
}

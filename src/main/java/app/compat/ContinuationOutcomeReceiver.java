/*
 * Turns a one-shot OutcomeReceiver into a single resume of a continuation: a result is passed
 * through as is, and an error is first wrapped by u1.e. The inherited boolean starts false and is
 * flipped on the first outcome, so later calls to either method do nothing.
 */
package app.compat;

import android.os.OutcomeReceiver;

import com.google.android.gms.internal.measurement.u1;

import coroutine.Resumable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<T> extends AtomicBoolean implements OutcomeReceiver<T, Throwable> {
    public final Resumable continuation;

    public ContinuationOutcomeReceiver(Resumable continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public void onError(Throwable error) {
        // compareAndSet lets only the first of any racing onError or onResult calls resume the
        // continuation.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(u1.e(error));
        }
    }

    @Override // android.os.OutcomeReceiver
    public void onResult(T result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

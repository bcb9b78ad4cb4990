package crash;

import java.util.concurrent.TimeoutException;

import app.tasks.PendingTask;

/**
 * Blocks a crashing thread until the crash reporter's settings task completes, for at most four
 * seconds.
 */
public final class SettingsWaiter {
    public static final long TIMEOUT_MS = 4000L;

    private SettingsWaiter() {
    }

    public static Object awaitSettings(PendingTask task) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() >= end) {
                throw new TimeoutException();
            }
            Thread.sleep(10L);
        }
        Exception exception = task.getException();
        if (exception != null) {
            throw exception;
        }
        return task.isSuccessful() ? task.getResult() : null;
    }
}

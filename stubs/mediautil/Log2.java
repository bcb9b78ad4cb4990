// Stand-in for ExoPlayer's Log and Assertions helpers.
package mediautil;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    /**
     * Never filtered by ExoPlayer's log level.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

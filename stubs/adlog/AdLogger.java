// Stand-in for the ads SDK's client logger: writes errors to android.util.Log.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}

// Stand-in for the ads SDK's service registry (library role): errors are only logged.
package sdk;

import android.util.Log;

public final class SdkServices {
    public static final SdkServices instance = new SdkServices();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static class ExceptionReporter {
        public void report(String where, Throwable throwable) {
            Log.w("Ads", where, throwable);
        }
    }
}

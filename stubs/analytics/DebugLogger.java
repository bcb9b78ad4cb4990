// Stand-in for the measurement SDK's debug logger: logs to android.util.Log under its tag.
package analytics;

import android.util.Log;

public final class DebugLogger {
    public final Logger logger = new Logger();

    public String getTag() {
        return "FA";
    }

    public final class Logger {
        public void info(String message) {
            Log.i(getTag(), message);
        }

        public void infoValue(Object value, String message) {
            Log.i(getTag(), message + ": " + value);
        }
    }
}

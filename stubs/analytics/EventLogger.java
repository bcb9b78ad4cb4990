// Stand-in for the measurement SDK's event logger: user properties are kept locally, nothing is sent.
package analytics;

import java.util.HashMap;
import java.util.Map;

public final class EventLogger {
    private final Map<String, Object> mUserProperties = new HashMap<>();

    public void setUserProperty(long timestampMs, Object value, String origin, String name) {
        mUserProperties.put(name, value);
    }

    public void logEvent(long timestampMs, android.os.Bundle params, String origin, String name) {
    }
}

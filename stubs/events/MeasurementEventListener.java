// Stand-in for Google Analytics measurement's OnEventListener: told about logged events (none are, here).
package events;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

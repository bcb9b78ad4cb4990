// Stand-in for the Mobile Ads SDK's internal event logging helper: records nothing, since no ad code runs.
package util;

import android.util.Pair;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void logEvent(Object logger, String eventName, Pair[] params) {
    }
}

package intents;

import android.content.Intent;

/**
 * Reads the "VIDEO_PROCESS_TYPE" extra, the tool a screen was opened for.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The extra, or defaultType when it is missing or null. */
    public static String readProcessType(Intent intent, String defaultType) {
        String type = intent != null ? intent.getStringExtra("VIDEO_PROCESS_TYPE") : null;
        return type != null ? type : defaultType;
    }

    public static String getIntentValue(Intent intent, String defaultType) {
        return readProcessType(intent, defaultType);
    }

    public static String getStringExtra(Intent intent, String defaultType) {
        return readProcessType(intent, defaultType);
    }
}

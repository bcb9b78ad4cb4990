// Stand-in for Crashlytics' DefaultSettingsJsonTransform: the fallback settings parser.
package support;

import org.json.JSONException;
import org.json.JSONObject;
import settingsmodel.CrashSettings;
import settingsmodel.SettingsTransform;

public class DefaultSettingsParser implements SettingsTransform {
    public final int kind;

    public DefaultSettingsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public CrashSettings parse(SettingsContext context, JSONObject json) throws JSONException {
        // No crash reporting runs in this stand-in, so no settings object is built.
        return null;
    }
}

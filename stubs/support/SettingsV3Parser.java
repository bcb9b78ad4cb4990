// Stand-in for Crashlytics' SettingsV3JsonTransform: reads the version-3 settings JSON.
package support;

import org.json.JSONException;
import org.json.JSONObject;

import settingsmodel.CrashSettings;
import settingsmodel.SettingsTransform;

public class SettingsV3Parser implements SettingsTransform {
    public final int kind;

    public SettingsV3Parser(int kind) {
        this.kind = kind;
    }

    @Override
    public CrashSettings parse(SettingsContext context, JSONObject json) throws JSONException {
        // No crash reporting runs in this stand-in, so no settings object is built.
        return null;
    }
}

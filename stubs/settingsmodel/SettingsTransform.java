// Stand-in for Crashlytics' SettingsJsonTransform: JSON settings to a settings object.
package settingsmodel;

import org.json.JSONException;
import org.json.JSONObject;

import support.SettingsContext;

public interface SettingsTransform {
    CrashSettings parse(SettingsContext context, JSONObject json) throws JSONException;
}

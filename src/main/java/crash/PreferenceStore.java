package crash;

import settings.SettingsHolder;

/**
 * Stand-in for Firebase Crashlytics core (library role): holds the settings provider; nothing is
 * reported. It lives with the app sources because SettingsHolder does.
 */
public class PreferenceStore {
    public final Settings settings = new Settings();

    public static class Settings {
        public SettingsHolder holder;
    }
}

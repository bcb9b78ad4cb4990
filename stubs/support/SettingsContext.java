// Stand-in for Crashlytics' CurrentTimeProvider: the clock settings expiry is computed from.
package support;

public class SettingsContext {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}

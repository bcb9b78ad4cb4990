// Stand-in for Crashlytics' Settings: the parsed settings; none are used since nothing is reported.
package settingsmodel;

public final class CrashSettings {
    public final long expiresAtMillis;

    public CrashSettings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}

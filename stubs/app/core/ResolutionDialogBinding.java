// Stand-in for Firebase Crashlytics' settings provider, handed along with an uncaught exception;
// no settings are fetched here.
package app.core;

public final class ResolutionDialogBinding {
}

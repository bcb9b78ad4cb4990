// Stand-in for Crashlytics' uncaught-exception record: the core, time, throwable, thread and settings.
package crash;

public final class ExceptionEvent {
    public final Object core;
    public final long timestampMs;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settingsProvider;

    public ExceptionEvent(Object core, long timestampMs, Throwable throwable, Thread thread, Object settingsProvider) {
        this.core = core;
        this.timestampMs = timestampMs;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }
}

// Stand-in for the measurement SDK's session store (library role): state, loggers and queued session events; nothing is sent.
package analytics;

public class SessionStore {
    public SessionState state = new SessionState();
    public final Object clock = new Object();
    public DebugLogger debugLogger;
    public EventLogger eventLogger;
    public String appInstanceId;
    private final SessionEvents mSessionEvents = new SessionEvents();

    public boolean isEnabled() {
        return false;
    }

    public SessionEvents getSessionEvents() {
        return mSessionEvents;
    }

    public static void requireState(SessionState state) {
        if (state == null) {
            throw new IllegalStateException("Session state not initialized");
        }
    }

    public static void requireDebugLogger(DebugLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Debug logger not initialized");
        }
    }

    public static void requireEventLogger(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Event logger not initialized");
        }
    }

    public static class SessionEvents {
        public void flush() {
        }
    }
}

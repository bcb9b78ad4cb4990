// Stand-in for the measurement SDK's session properties (library role): last event time, session id, referrer.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionState {
    public static final long SESSION_TIMEOUT_MS = 1800000L;

    public final Tracker lastEventTracker = new Tracker();
    public final Tracker sessionIdTracker = new Tracker();
    public final AtomicBoolean sessionStarted = new AtomicBoolean(false);
    public final ReferrerTracker referrerTracker = new ReferrerTracker();

    /** A new session starts when nothing was tracked yet or the last event is older than the timeout. */
    public boolean shouldStartNewSession(long timeMs) {
        long last = lastEventTracker.value;
        return last == 0L || timeMs - last > SESSION_TIMEOUT_MS;
    }

    public static class Tracker {
        public long value;

        public void track(long value) {
            this.value = value;
        }
    }

    public static class ReferrerTracker {
        public String referrer;

        public String getReferrer() {
            return referrer;
        }
    }
}

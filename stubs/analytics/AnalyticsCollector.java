// Stand-in for ExoPlayer's DefaultAnalyticsCollector: builds event times; no analytics listener is
// registered, so events go nowhere.
package analytics;

import bundle.Collector;

public final class AnalyticsCollector {
    public final Collector clock;
    public final PeriodQueue periodQueue = new PeriodQueue();

    public AnalyticsCollector(Collector clock) {
        this.clock = clock;
    }

    public EventTime eventTimeFor(Object mediaPeriod) {
        return new EventTime(clock != null ? clock.elapsedRealtime() : android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
    }

    /** The media periods being played; only the reading one is asked for. */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }
}

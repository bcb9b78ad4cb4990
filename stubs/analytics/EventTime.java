// Stand-in for ExoPlayer's AnalyticsListener.EventTime: when an analytics event happened.
package analytics;

public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}

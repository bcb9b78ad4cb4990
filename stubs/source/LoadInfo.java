// Stand-in for ExoPlayer's LoadEventInfo: when a load started and how long it took.
package source;

public class LoadInfo {
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;

    public LoadInfo(long elapsedRealtimeMs, long loadDurationMs) {
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
    }
}

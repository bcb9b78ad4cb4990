// Stand-in for ExoPlayer's ProgressiveMediaPeriod (library role): seek map, duration and preparation state.
package source;

import extractor.PlayerPosition;

public class PlayerImpl {
    public metadata.MediaPeriodHolder headers;
    public PlayerPosition position;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;
    public Listener listener;

    /**
     * Just sets prepared; ExoPlayer first waits for the seek map and every track format.
     */
    public void maybeFinishPrepare() {
        prepared = true;
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}

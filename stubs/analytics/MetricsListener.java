// Stand-in for ExoPlayer's playback stats listener (library role): running error, frame and load counters.
package analytics;

import player.PlayerError;

public class MetricsListener {
    public PlayerError pendingError;
    public long droppedFrames;
    public long playedFrames;
    public int ioErrorType;
}

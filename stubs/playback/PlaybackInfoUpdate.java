// Stand-in for ExoPlayer's PlaybackInfoUpdate (library role).
package playback;

/**
 * Fields only; ExoPlayer's update also has setters that record a pending change.
 */
public class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public PlaybackInfoUpdate(Object playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}

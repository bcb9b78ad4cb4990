// Stand-in for ExoPlayer's PlaybackInfo: the timeline, the playing period and positions.
package player;

import source.PeriodKey;

/**
 * Lacks PlaybackInfo's playback state, error and buffered positions.
 */
public class MediaPeriodInfo {
    public final Timeline timeline;
    public final PeriodKey periodId;
    public final long requestedContentPositionUs;
    public long positionUs;

    public MediaPeriodInfo(Timeline timeline, PeriodKey periodId, long requestedContentPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
    }
}

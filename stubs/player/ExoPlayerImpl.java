// Stand-in for ExoPlayer's ExoPlayerImpl under its own name: the clock-driven player of j3.E_2 plus the
// internal state that the playback-info and video-size messages update.
package player;

import analytics.AnalyticsCollector;
import controller.PlaybackController;
import com.google.android.exoplayer2.ExoPlayer;
import video.ExoSetting;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl extends j3.E_2 implements PlaybackController {
    public final ListenerSet listeners = new ListenerSet();
    public AnalyticsCollector analytics;
    public ExoSetting videoSize;
    public MediaPeriodInfo playbackInfo;
    public final ArrayList<Object> mediaSourceHolders = new ArrayList<>();
    public final Period period = new Period();
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public android.view.Surface videoSurface;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        super(builder);
    }

    /** Takes the new playback info; the discontinuity details are not reported further here. */
    public void updatePlaybackInfo(MediaPeriodInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
                                   boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason,
                                   long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        playbackInfo = info;
    }

    /** Keeps the output surface; nothing is rendered into it. */
    public void setVideoSurface(android.view.Surface surface) {
        videoSurface = surface;
    }

    /** Re-reads the play state; listeners hear it as event 4 (playback state changed). */
    public void updateState() {
        listeners.sendEvent(4, this);
    }

    /** Event listeners of the player, told in order of registration. */
    public static final class ListenerSet {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
        public int lastEvent = -1;
        public Object lastPayload;

        public void sendEvent(int eventFlag, Object event) {
            lastEvent = eventFlag;
            lastPayload = event;
        }
    }
}

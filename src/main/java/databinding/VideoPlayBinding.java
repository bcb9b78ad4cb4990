/*
 * Holds final references to the player screen's back button, image view, speech waves view and
 * StyledPlayerView under a FrameLayout root. The constructor only stores them, with no lookup and
 * no null check.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordevik.videoeditor.tools.videoPlay.visualizer.wave.SpeechWavesView;

/**
 * View binding for res/layout/activity_video_play.xml, the player screen. PlayerViewBinder
 * kind 0 builds it from its own lookups (there named PlayerBinding).
 */
public final class VideoPlayBinding {
    /** The layout root. */
    public final FrameLayout root;

    public final ShapeableImageView backButton;

    public final ShapeableImageView gifImageView;

    public final SpeechWavesView speechWaves;

    /**
     * The ExoPlayer UI view. Attaching a player to it is left to the code holding this binding.
     */
    public final StyledPlayerView playerView;

    public VideoPlayBinding(FrameLayout root, ShapeableImageView backButton, ShapeableImageView gifImageView, SpeechWavesView speechWaves, StyledPlayerView playerView) {
        this.root = root;
        this.backButton = backButton;
        this.gifImageView = gifImageView;
        this.speechWaves = speechWaves;
        this.playerView = playerView;
    }

    public FrameLayout getRoot() {
        return root;
    }
}

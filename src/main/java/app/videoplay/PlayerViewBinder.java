/*
 * Supplies work for VideoPlayActivity as a Kotlin Function0, chosen by mode. Mode 0 inflates the
 * activity_video_play layout and returns a VideoPlayBinding over its views; any other mode posts
 * player setup (PlayerRunnable mode 1) on the player view 500 ms later and returns Unit.
 */
package app.videoplay;

import databinding.VideoPlayBinding;

import android.view.View;
import android.widget.FrameLayout;

import com.tordevik.videoeditor.R;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.tordevik.videoeditor.tools.videoPlay.visualizer.wave.SpeechWavesView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerViewBinder implements Function0<Object> {
    // 0: inflates the player layout, otherwise: schedules player setup
    public final int mode;
    public final VideoPlayActivity activity;

    public PlayerViewBinder(VideoPlayActivity videoPlayActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayActivity;
    }

    @Override // Function0
    public final Object invoke() {
        VideoPlayActivity videoPlayActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The layout is inflated without a parent, and its root becomes the binding's
                // root, so it must be a FrameLayout or the cast below fails.
                View inflate = videoPlayActivity.getLayoutInflater().inflate(R.layout.activity_video_play, null, false);
                // i2 always holds the ID being checked, so the exception below names the first
                // view for which D1_2.j returned null. Example: if fgWave is missing, the message
                // ends with fgWave's resource name.
                int i2 = R.id.bg;
                // bg must be present, but it is not passed to the binding.
                if (((ShapeableImageView) D1_2.j(inflate, R.id.bg)) != null) {
                    i2 = R.id.fgShape;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) D1_2.j(inflate, R.id.fgShape);
                    if (shapeableImageView != null) {
                        i2 = R.id.fgWave;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) D1_2.j(inflate, R.id.fgWave);
                        if (shapeableImageView2 != null) {
                            i2 = R.id.speechWavesView;
                            SpeechWavesView speechWavesView = (SpeechWavesView) D1_2.j(inflate, R.id.speechWavesView);
                            if (speechWavesView != null) {
                                i2 = R.id.playerView;
                                StyledPlayerView styledPlayerView = (StyledPlayerView) D1_2.j(inflate, R.id.playerView);
                                if (styledPlayerView != null) {
                                    return new VideoPlayBinding((FrameLayout) inflate, shapeableImageView, shapeableImageView2, speechWavesView, styledPlayerView);
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // View.postDelayed runs the setup on the UI thread half a second later.
                // getBinding() must already return the inflated views here, since this call reads
                // playerView.
                videoPlayActivity.getBinding().playerView.postDelayed(new PlayerRunnable(videoPlayActivity, 1), 500L);
                return Unit.INSTANCE;
        }
    }
}

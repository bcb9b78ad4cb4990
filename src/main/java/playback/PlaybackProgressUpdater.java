package playback;

import app.blur.BlurBitmapTask;
import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;

/**
 * Keeps the blur preview in step with playback: while the video plays it blurs the current frame
 * every 100 ms (skipping a tick while a blur is still running); when stopped it blurs the frame
 * once and stops.
 */
public final class PlaybackProgressUpdater implements Runnable {
    public final BlurVideoActivity activity;

    public PlaybackProgressUpdater(BlurVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BlurVideoActivity activity = this.activity;
        if (activity.mediaPlayer == null || !activity.isPrepared) {
            return;
        }
        if (activity.isVideoPlaying()) {
            activity.getControlsBinding().seekBar.postDelayed(this, 100L);
        }
        if (!activity.isBlurring) {
            new BlurBitmapTask(activity, activity.getBinding().textureView.getBitmap(), activity.getBinding().textureView.getWidth(), activity.getBinding().textureView.getHeight()).j(new Void[0]);
        }
    }
}

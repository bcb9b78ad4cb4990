package playback;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;

/**
 * Called when the blur screen's player is ready: the 1x1 TextureView grows to the largest size of
 * the video's shape that fits the preview frame, the overlay takes the same size, a seek or play
 * asked for before preparation is carried out, and the loading dialog closes.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final BlurVideoActivity activity;

    public PreparedListener(BlurVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        BlurVideoActivity activity = this.activity;
        activity.isPrepared = true;
        mediaPlayer.setLooping(true);
        activity.videoWidth = mediaPlayer.getVideoWidth();
        activity.videoHeight = mediaPlayer.getVideoHeight();
        View frame = activity.getBinding().previewFrame;
        int frameWidth = frame.getWidth();
        int frameHeight = frame.getHeight();
        if (activity.videoWidth > 0 && activity.videoHeight > 0 && frameWidth > 0 && frameHeight > 0) {
            float scale = Math.min(frameWidth / (float) activity.videoWidth, frameHeight / (float) activity.videoHeight);
            int width = Math.round(activity.videoWidth * scale);
            int height = Math.round(activity.videoHeight * scale);
            activity.outputWidth = width;
            activity.outputHeight = height;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = android.view.Gravity.CENTER;
            activity.getBinding().textureView.setLayoutParams(params);
            // The overlay sits exactly over the texture, so its rectangle is in texture pixels.
            FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(width, height);
            overlayParams.gravity = android.view.Gravity.CENTER;
            activity.getBinding().overlayView.setLayoutParams(overlayParams);
        }
        if (activity.pendingSeekPosition > 0) {
            mediaPlayer.seekTo((int) activity.pendingSeekPosition);
            activity.pendingSeekPosition = 0;
        }
        if (activity.pendingPlay) {
            activity.playVideo();
            activity.getControlsBinding().seekBar.postDelayed(activity.progressUpdater, 100L);
        }
        activity.dismissProgressDialog();
    }
}

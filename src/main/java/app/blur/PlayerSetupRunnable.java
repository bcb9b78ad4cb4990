/*
 * Runs one of two steps on the background-blur screen, chosen by mode. Mode 0 sets full volume and
 * rewinds the media player when one exists, then applies a 1:1 ratio with scale 1 through
 * AspectRatioApplier. It then fades out the loading overlay over 400 ms. Any other mode makes the
 * video view visible.
 */
package app.blur;

import android.media.MediaPlayer;
import android.view.View;

import app.ui.view.ViewUtils;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

public final class PlayerSetupRunnable implements Runnable {
    public final int mode;
    public final VideoBlurBackgroundActivity activity;

    public PlayerSetupRunnable(VideoBlurBackgroundActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoBlurBackgroundActivity activity = this.activity;

        switch (mode) {
            case 0:

                MediaPlayer mp = activity.getVideoView().getMediaPlayer();

                if (mp != null) {
                    mp.setVolume(1.0F, 1.0F);
                }

                // The player is fetched again, so this null check sees the current player.
                mp = activity.getVideoView().getMediaPlayer();

                if (mp != null) {
                    mp.seekTo(0);
                }

                activity.runOnUiThread(new AspectRatioApplier(activity, "1:1", 1.0F));

                ViewUtils.setVisibilityAnimated(activity.getBinding().loadingOverlay, View.GONE, 400L);
                break;
            default:
                activity.getVideoView().setVisibility(View.VISIBLE);

        }
    }
}

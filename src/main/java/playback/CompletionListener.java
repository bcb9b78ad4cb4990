package playback;

import android.media.MediaPlayer;

import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;

/**
 * Called when the blur screen's player reaches the end (only when looping is off): the progress
 * updater stops, no play is pending any more, and the next play starts from the beginning.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final BlurVideoActivity activity;

    public CompletionListener(BlurVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.pendingPlay = false;
        activity.getControlsBinding().seekBar.removeCallbacks(activity.progressUpdater);
        activity.savedPosition = 0;
        activity.pendingSeekPosition = 0;
    }
}

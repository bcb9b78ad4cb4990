/*
 * Background poller that keeps a row's progress slider and duration text in step with a
 * MediaPlayer while it plays. The constructor null-checks each argument, and each pass of i
 * sleeps, then hands a ProgressRunnable carrying this task to the activity's UI thread, since
 * views may only be touched on that thread.
 */
package adapter;

import android.app.Activity;
import android.media.MediaPlayer;

import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.material.slider.Slider;

import runnables.ProgressRunnable;

import java.util.Arrays;

import checks.NullCheckHelper;

import android.widget.TextView;

public final class PlaybackProgressTask extends X1_2 {
    public final MediaPlayer mediaPlayer;
    public final Slider progressView;
    public final TextView durationText;
    public final Activity activity;

    public PlaybackProgressTask(Activity activity, Slider progressView, TextView txtProgressDuration, MediaPlayer mMediaPlayer) {
        super();
        NullCheckHelper.checkNotNullParameter(activity, "activity");
        NullCheckHelper.checkNotNullParameter(progressView, "progressView");
        NullCheckHelper.checkNotNullParameter(txtProgressDuration, "txtProgressDuration");
        NullCheckHelper.checkNotNullParameter(mMediaPlayer, "mMediaPlayer");
        this.activity = activity;
        this.progressView = progressView;
        this.durationText = txtProgressDuration;
        this.mediaPlayer = mMediaPlayer;
    }

    // Polls the player every 100 ms while it plays and posts an update to the UI thread.
    @Override
    public final Object i(Object[] objArr) {
        NullCheckHelper.checkNotNullParameter((Void[]) objArr, "params");
        // The condition is tested before the first sleep, so a player that is already paused makes
        // the task return at once without posting any update.
        while (this.mediaPlayer.isPlaying()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            final Void[] values = new Void[0];
            activity.runOnUiThread(
                    new ProgressRunnable(
                            25, this));
            NullCheckHelper.checkNotNullParameter(Arrays.copyOf(values, 0), "values");
        }
        return null;
    }
}

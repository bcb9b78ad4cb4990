package playback;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;

/**
 * Called when the blur screen's player fails: the error is logged, the loading dialog closes, the
 * player counts as not prepared and the user is told the video cannot be played. The error is
 * handled here, so no completion follows.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final BlurVideoActivity activity;

    public ErrorListener(BlurVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e("BlurVideoActivity", "MediaPlayer error what=" + what + " extra=" + extra);
        activity.isPrepared = false;
        activity.pendingPlay = false;
        activity.dismissProgressDialog();
        Toast.makeText(activity, "Can't play this video.", Toast.LENGTH_SHORT).show();
        return true;
    }
}

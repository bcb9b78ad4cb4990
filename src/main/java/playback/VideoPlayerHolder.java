package playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.videocrop.listeners.TimeLabelUpdater;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import engine.PlaybackEngine;
import j3.E_2;
import com.google.android.exoplayer2.ExoPlayer;
import player.PlayerListener;
import runnables.ProgressRunnable;

/**
 * The editor's player. There is one ExoPlayer (player = exoPlayer, the j3.E_2 stand-in); engine is
 * the same player seen through the PlaybackEngine calls the editor screen makes, so every caller
 * sees one position, play state, speed and volume. While the holder lives it ticks every 100 ms on
 * the main thread and lets the editor refresh its play button and fade preview (updatePlaybackUi).
 * Releasing the engine and setting it to null ends the ticking.
 */
public final class VideoPlayerHolder {
    public static final long TICK_MS = 100L;

    public PlaybackEngine engine;
    public E_2 player;
    public E_2 exoPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProgressRunnable progressRunnable;
    public PlayerListener listener;

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            if (engine == null) {
                return;
            }
            if (listener instanceof VideoCropActivity) {
                VideoCropActivity activity = (VideoCropActivity) listener;
                activity.updatePlaybackUi();
                // The loop screen's labels follow the position and the chosen number of plays.
                if ("LOOP".equals(activity.videoProcessType) && activity.trimCutBinding != null) {
                    new TimeLabelUpdater(activity, engine.getCurrentPosition(), activity.trimEndMs - activity.trimStartMs).run();
                }
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public VideoPlayerHolder(Context context) {
        E_2 created = new E_2(new ExoPlayer.Builder(context));
        this.player = created;
        this.exoPlayer = created;
        this.engine = new PlaybackEngine(context, created);
        handler.postDelayed(mTicker, TICK_MS);
    }
}

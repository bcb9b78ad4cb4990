package playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import engine.MediaEntry;
import engine.PlaybackEngine;
import engine.PlaybackSpeed;
import j3.E_2;
import j3.X_2;
import j3.o_2;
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
                ((VideoCropActivity) listener).updatePlaybackUi();
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public VideoPlayerHolder(Context context) {
        E_2 created = new E_2(new o_2(context));
        this.player = created;
        this.exoPlayer = created;
        this.engine = new SharedEngine(context, created);
        handler.postDelayed(mTicker, TICK_MS);
    }

    /** PlaybackEngine calls answered by the one ExoPlayer. */
    private static final class SharedEngine extends PlaybackEngine {
        private final E_2 mPlayer;

        SharedEngine(Context context, E_2 player) {
            super(context);
            mPlayer = player;
        }

        @Override
        public void setMediaItem(MediaEntry mediaItem) {
            mPlayer.h(X_2.a(mediaItem.uri));
        }

        @Override
        public void prepare() {
            mPlayer.Y();
        }

        @Override
        public void play() {
            mPlayer.f0(true);
        }

        @Override
        public void pause() {
            mPlayer.f0(false);
        }

        @Override
        public void stop() {
            mPlayer.stop();
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            mPlayer.f0(playWhenReady);
        }

        @Override
        public boolean getPlayWhenReady() {
            return mPlayer.playWhenReady;
        }

        @Override
        public boolean isPlaying() {
            return mPlayer.o();
        }

        @Override
        public int getPlaybackState() {
            if (!mPlayer.prepared) {
                return STATE_IDLE;
            }
            return mPlayer.O() > 0 && mPlayer.J() >= mPlayer.O() ? STATE_ENDED : STATE_READY;
        }

        @Override
        public long getCurrentPosition() {
            return mPlayer.J();
        }

        @Override
        public long getDuration() {
            return mPlayer.O();
        }

        @Override
        public void seekTo(long positionMs) {
            mPlayer.seekTo(positionMs);
        }

        @Override
        public void setPlaybackParameters(PlaybackSpeed speed) {
            mPlayer.setSpeed(speed.speed);
        }

        @Override
        public float getSpeed() {
            return mPlayer.speed;
        }

        @Override
        public void setVolume(float volume) {
            mPlayer.k0(volume);
        }

        @Override
        public float getVolume() {
            return mPlayer.y0;
        }

        @Override
        public void release() {
            mPlayer.release();
        }
    }
}

// Stand-in for ExoPlayer as the editor screens call it (renderer, library role): the PlaybackEngine calls
// answered by one j3.E_2 player (the ExoPlayer stand-in), so position, duration, speed, volume and play
// state live in a single clock. Nothing is decoded.
package engine;

import android.content.Context;

import enginecore.PlaybackEngineBase;
import j3.E_2;
import j3.X_2;
import com.google.android.exoplayer2.ExoPlayer;

public class PlaybackEngine extends PlaybackEngineBase {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Context context;
    /** The player every call goes to. */
    public final E_2 player;

    public PlaybackEngine(Context context) {
        this(context, new E_2(new ExoPlayer.Builder(context)));
    }

    /** An engine over a player that other callers also hold, so all of them see one state. */
    public PlaybackEngine(Context context, E_2 player) {
        this.context = context;
        this.player = player;
    }

    public void setMediaItem(MediaEntry mediaItem) {
        player.h(X_2.a(mediaItem.uri));
    }

    public void prepare() {
        player.Y();
    }

    @Override
    public void play() {
        player.f0(true);
    }

    @Override
    public void pause() {
        player.f0(false);
    }

    public void stop() {
        player.stop();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.f0(playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return player.playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return player.o();
    }

    public int getPlaybackState() {
        if (!player.prepared) {
            return STATE_IDLE;
        }
        return player.O() > 0 && player.J() >= player.O() ? STATE_ENDED : STATE_READY;
    }

    @Override
    public long getCurrentPosition() {
        return player.J();
    }

    @Override
    public long getDuration() {
        return player.O();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void setPlaybackParameters(PlaybackSpeed speed) {
        player.setSpeed(speed.speed);
    }

    public float getSpeed() {
        return player.speed;
    }

    public void setVolume(float volume) {
        player.k0(volume);
    }

    public float getVolume() {
        return player.y0;
    }

    @Override
    public void release() {
        player.release();
    }
}

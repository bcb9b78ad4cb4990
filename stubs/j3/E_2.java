// Stand-in for ExoPlayer's ExoPlayerImpl (minified as j3.E_2): no decoding, a clock-driven player that
// keeps position, duration (read from the media), speed, volume (y0), repeat mode and play state so the
// screens run. Minified calls: h setMediaItem, Y prepare, f0 setPlayWhenReady, h0 setRepeatMode,
// J currentPosition, O duration, o isPlaying, k0 setVolume, p0 refreshes the volume into y0.
package j3;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;

public class E_2 extends BasePlayer implements ExoPlayer {
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    public final ExoPlayer.Builder builder;
    public X_2 mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public int repeatMode;
    public float speed = 1.0f;
    // volume, 0 to 1
    public float y0 = 1.0f;
    public long durationMs;
    private long mPositionMs;
    private long mStartedAt;
    public boolean released;

    public E_2(ExoPlayer.Builder builder) {
        this.builder = builder;
    }

    // setMediaItem
    public void h(X_2 item) {
        mediaItem = item;
        mPositionMs = 0;
        mStartedAt = SystemClock.elapsedRealtime();
        durationMs = readDuration(item == null ? null : item.uri);
    }

    public void setMediaItem(X_2 item) {
        h(item);
    }

    // prepare
    public void Y() {
        prepared = true;
        mStartedAt = SystemClock.elapsedRealtime();
    }

    public void prepare() {
        Y();
    }

    @Override
    public void f0(boolean play) {
        mPositionMs = J();
        mStartedAt = SystemClock.elapsedRealtime();
        playWhenReady = play;
    }

    public void setPlayWhenReady(boolean play) {
        f0(play);
    }

    // setRepeatMode
    public void h0(int mode) {
        repeatMode = mode;
    }

    // currentPosition
    public long J() {
        long position = mPositionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - mStartedAt) * speed);
        }
        if (durationMs <= 0) {
            return position;
        }
        if (position >= durationMs) {
            return repeatMode == REPEAT_MODE_OFF ? durationMs : position % durationMs;
        }
        return position;
    }

    @Override
    public long getCurrentPosition() {
        return J();
    }

    // duration
    public long O() {
        return durationMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    // isPlaying: prepared, asked to play, and not at the end of a non-repeating item
    public boolean o() {
        if (!prepared || !playWhenReady || released) {
            return false;
        }
        if (durationMs <= 0 || repeatMode != REPEAT_MODE_OFF) {
            return true;
        }
        return mPositionMs + (long) ((SystemClock.elapsedRealtime() - mStartedAt) * speed) < durationMs;
    }

    @Override
    public boolean isPlaying() {
        return o();
    }

    @Override
    public void seekTo(long positionMs) {
        mPositionMs = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        mStartedAt = SystemClock.elapsedRealtime();
    }

    // setVolume
    public void k0(float volume) {
        y0 = Math.max(0f, Math.min(1f, volume));
    }

    public void setVolume(float volume) {
        k0(volume);
    }

    // Brings y0 up to date with the volume last set (nothing is decoded, so the stored value stands).
    public void p0() {
        y0 = Math.max(0f, Math.min(1f, y0));
    }

    public void setSpeed(float playbackSpeed) {
        mPositionMs = J();
        mStartedAt = SystemClock.elapsedRealtime();
        speed = playbackSpeed > 0 ? playbackSpeed : 1.0f;
    }

    public void stop() {
        mPositionMs = J();
        playWhenReady = false;
        prepared = false;
    }

    @Override
    public void release() {
        stop();
        released = true;
    }

    private long readDuration(Uri uri) {
        if (uri == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(builder.context, uri);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

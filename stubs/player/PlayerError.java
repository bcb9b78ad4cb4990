// Stand-in for ExoPlayer's ExoPlaybackException (library role): error type, cause and error code.
package player;

public class PlayerError extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;
    public final int errorCode;

    public PlayerError(int type, Exception cause, int errorCode) {
        super(cause == null ? "Playback error" : cause.getMessage(), cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}

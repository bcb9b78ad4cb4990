// Stand-in for ExoPlayer's PlaybackException (library role).
package player;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }

    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}

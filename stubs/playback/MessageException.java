// Stand-in for ExoPlayer's ExoTimeoutException (library role).
package playback;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}

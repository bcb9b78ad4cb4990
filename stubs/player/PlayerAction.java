// Stand-in for ExoPlayer's video-size-changed listener event (library role).
package player;

public class PlayerAction {
    public final Object videoSize;

    public PlayerAction(Object videoSize) {
        this.videoSize = videoSize;
    }
}

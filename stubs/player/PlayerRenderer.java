// Stand-in for ExoPlayer's component listener (library role): the player it reports to.
package player;

public class PlayerRenderer {
    public ExoPlayerImpl player;
}

// Stand-in for ExoPlayer's internal component listener (library role): the player whose metadata it reports.
package player;

public class PlayerComponentListener {
    public final Player player = new Player();

    public static class Player {
        public PlayerMetadata playerMetadata = PlayerMetadata.EMPTY;
    }
}

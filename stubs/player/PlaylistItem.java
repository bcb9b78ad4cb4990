// Stand-in for ExoPlayer's playlist media source holder (library role): its current timeline.
package player;

public class PlaylistItem {
    public Timeline timeline;
}

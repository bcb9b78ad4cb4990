// Stand-in for ExoPlayer's MediaMetadata (library role): title and artist of the current item.
package player;

public class PlayerMetadata {
    public static final PlayerMetadata EMPTY = new PlayerMetadata(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public PlayerMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}

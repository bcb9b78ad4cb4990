// Stand-in for ExoPlayer's TrackGroup: a group of tracks of one kind (its formats), identified by id.
package media;

public final class MediaGroup {
    public final String id;
    public final Object[] formats;

    public MediaGroup(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
    }

    public int length() {
        return formats.length;
    }
}

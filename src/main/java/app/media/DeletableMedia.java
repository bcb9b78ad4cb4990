package app.media;

/** A media store row to delete: its id and file path. */
public final class DeletableMedia {
    public int id;
    public String path;
}

// Stand-in for ExoPlayer's MediaItem: the media a player is given, by its Uri.
package engine;

import android.net.Uri;

public class MediaEntry {
    public final Uri uri;

    private MediaEntry(Uri uri) {
        this.uri = uri;
    }

    public static MediaEntry fromUri(Uri uri) {
        return new MediaEntry(uri);
    }

    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(Uri.parse(uri));
    }
}

// Stand-in for ExoPlayer's MediaItem (minified as j3.X_2): the uri to play.
package j3;

import android.net.Uri;

public final class X_2 {
    public final Uri uri;

    private X_2(Uri uri) {
        this.uri = uri;
    }

    // fromUri
    public static X_2 a(Uri uri) {
        return new X_2(uri);
    }
}

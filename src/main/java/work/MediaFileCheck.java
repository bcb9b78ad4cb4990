package work;

import android.util.Log;

import java.io.File;

/**
 * Checks a media file an editor screen is about to open. Without a Context it cannot ask the media
 * scanner; it only logs whether the file is there and how big it is.
 */
public final class MediaFileCheck {
    private MediaFileCheck() {
    }

    /** True when the path names a readable, non-empty file. */
    public static boolean scanFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        boolean usable = file.isFile() && file.canRead() && file.length() > 0;
        Log.d("MediaScan", path + (usable ? " (" + file.length() + " bytes)" : " is missing or empty"));
        return usable;
    }
}

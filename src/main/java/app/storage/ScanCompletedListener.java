package app.storage;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told when the media scanner has gone over a path the app asked it to rescan; the result is
 * only logged.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("MediaUtils", "Scanned " + path + " -> " + uri);
    }
}

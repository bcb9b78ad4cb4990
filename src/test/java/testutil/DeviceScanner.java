package testutil;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * The device's media scanner, which Robolectric lacks (its scanFile never calls back): every
 * scanned file is reported back at once with its file uri. Use with @Config(shadows = DeviceScanner.class).
 */
@Implements(MediaScannerConnection.class)
public class DeviceScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : callback != null ? paths : new String[0]) {
            callback.onScanCompleted(path, Uri.fromFile(new File(path)));
        }
    }
}

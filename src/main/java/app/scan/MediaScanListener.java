package app.scan;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Shares a converted file once the media scanner has given it a content Uri: opens the system
 * share sheet with the file, titled with its name. A file the scanner could not add is not shared.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final String name;

    public MediaScanListener(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeTypeOf(path));
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, name);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, name);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The scanner calls back on its own thread; the share sheet is started on the main one.
        new Handler(Looper.getMainLooper()).post(() -> context.startActivity(chooser));
    }

    static String mimeTypeOf(String path) {
        String lower = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".mp3") || lower.endsWith(".m4a") || lower.endsWith(".aac") || lower.endsWith(".wav") || lower.endsWith(".ogg")) {
            return "audio/*";
        }
        return "video/*";
    }
}

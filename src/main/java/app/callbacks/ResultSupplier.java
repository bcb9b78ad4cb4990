package app.callbacks;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.blur.ActivityStepRunnable;
import app.gallery.folders.MediaLoadTask;
import app.gallery.folders.MediaPickerFragment;
import app.media.MediaItem;
import app.videolist.ConvertedVideosFragment;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;

/**
 * One callback class for several screens; kind says what target is and what the result means.
 * 8: the gallery's system document picker returned a Uri: the picked file becomes the selection
 * and the editor opens. 12: the delete request of My files returned: on success the list is
 * loaded again. 16: posted after the blur background preview is prepared: playback starts.
 */
public final class ResultSupplier implements Runnable, ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ResultSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 16) {
            ((ActivityStepRunnable) target).activity.startPlayer();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 8:
                if (result instanceof Uri) {
                    openPickedFile((MediaPickerFragment) target, (Uri) result);
                }
                return;
            case 12:
                if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    new MediaLoadTask((ConvertedVideosFragment) target, true, 1).j();
                }
                return;
            default:
        }
    }

    /** Turns the picked document into the single selected item and opens the editor with it. */
    private static void openPickedFile(MediaPickerFragment fragment, Uri uri) {
        if (!(fragment.activity instanceof MediaActivity)) {
            return;
        }
        MediaActivity activity = (MediaActivity) fragment.activity;
        String name = uri.getLastPathSegment();
        String path = null;
        long size = 0L;
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
                if (dataIndex >= 0 && !cursor.isNull(dataIndex)) {
                    path = cursor.getString(dataIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (path == null && "file".equals(uri.getScheme())) {
            path = uri.getPath();
        }
        // ffmpeg needs a file path; a document without one cannot be edited.
        if (path == null) {
            return;
        }
        long duration = 0L;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                duration = Long.parseLong(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // 3 | 128 | 256: no media or bucket id, no resolution and no date for a picked document.
        MediaItem item = new MediaItem(0L, 0L, name, path, size, duration, activity.getBuilder().mediaType, null, null, 0L, 0L, 3 | 128 | 256);
        activity.selectedMedia.clear();
        activity.selectedMedia.add(item);
        activity.openEditor();
    }
}

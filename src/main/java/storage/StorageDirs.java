package storage;

import android.content.Context;

import java.io.File;

import app.media3.MediaUtils;

/**
 * Where finished files of each kind are kept: Music, Pictures or Movies under the app's folder.
 */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File getAudioDir(Context context) {
        return MediaUtils.getMusicAppDir(context);
    }

    public static File getImageDir(Context context) {
        return MediaUtils.getPicturesAppDir(context);
    }

    public static File getVideoDir(Context context) {
        return MediaUtils.getMoviesAppDir(context);
    }
}

/*
 * Opens packaged assets as streams and reports load results through a LoadCallback. Each result is
 * delivered on the supplied Executor by wrapping it in a CallbackTask of type 0. The constructor
 * picks a signature byte array from AssetInstaller that matches the running API level, and keeps
 * the asset path and cache directory for later use.
 */
package app.runtime;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {

    public final LoadCallback callback;

    public boolean loaded;
    public Chunk[] chunks;

    public byte[] fallbackBytes;
    public final byte[] signature;
    public final Executor executor;
    public final String fileName;
    public final File file;

    public AssetLoader(
            AssetManager assetManager,
            Executor executor,
            LoadCallback callback,
            String assetPath,
            File cacheDir) {

        this.loaded = false;
        this.executor = executor;
        this.callback = callback;
        this.fileName = assetPath;

        // the expected version bytes depend on the running API level
        byte[] sig;
        {
            int sdkVersion = Build.VERSION.SDK_INT;

            // Every level from 31 up shares one array. Levels below 24 fall to the default branch
            // and leave signature null, so readers of signature must cope with it being absent.
            if (sdkVersion >= 31) {
                sig = AssetInstaller.FOR_API_31;
            } else {
                switch (sdkVersion) {
                    case 24:
                    case 25:
                        sig = AssetInstaller.FOR_API_24;
                        break;

                    case 26:
                        sig = AssetInstaller.FOR_API_26;
                        break;

                    case 27:
                        sig = AssetInstaller.FOR_API_27;
                        break;

                    case 28:
                    case 29:
                    case 30:
                        sig = AssetInstaller.FOR_API_28;
                        break;

                    default:
                        sig = null;
                        break;
                }
            }
        }

        this.signature = sig;
        this.file = cacheDir;
    }

    /**
     * Returns a stream over the asset's file descriptor, or null when the asset cannot be opened
     * by descriptor; any other IOException propagates to the caller.
     */
    public final FileInputStream openStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            AssetFileDescriptor afd = assetManager.openFd(assetPath);
            return afd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Compressed assets cannot be opened as descriptors, so a not-found message mentioning
            // compression is reported to the callback separately; every other not-found case just
            // returns null.
            if (message != null && message.contains("compressed")) {
                callback.onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Runs callback.onResult(requestCode, result) later on the executor rather than on the calling
     * thread.
     */
    public final void postResult(int requestCode, Serializable result) {
        CallbackTask task = new CallbackTask(requestCode, 0, this, result);
        executor.execute(task);
    }
}

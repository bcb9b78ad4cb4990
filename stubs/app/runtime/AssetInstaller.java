// Stand-in for AndroidX ProfileInstaller: the profile version bytes per API level and an install
// that writes no profile (there is no ART profile to install on this host).
package app.runtime;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AssetInstaller {
    public static final byte[] FOR_API_24 = {'0', '0', '1', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};

    public static final ViewUpdateTask defaultTask = new ViewUpdateTask(0);

    private AssetInstaller() {
    }

    /** Reports that the install was skipped; nothing is written. */
    public static void install(Context context, Executor executor, ViewUpdateTask callback, boolean force) {
        executor.execute(() -> callback.onResultReceived(5, null));
    }
}

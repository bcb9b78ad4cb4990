// Stand-in for AndroidX MultiDex: every VM this runs on loads all dex files itself, so nothing is installed.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDexInstaller {
    public static final HashSet<File> installedApks = new HashSet<>();
    public static final boolean vmSupportsMultidex = true;

    private MultiDexInstaller() {
    }

    public static void install(Context context, File sourceApk, File dataDir) throws Exception {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}

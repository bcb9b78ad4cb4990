package compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The API 33 form of PackageManager.getPackageInfo, which takes its flags as PackageInfoFlags.
 * Callers check the level first.
 */
public final class PackageCompat {
    private PackageCompat() {
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    /** The same activities flag the older call passes. */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES);
    }
}

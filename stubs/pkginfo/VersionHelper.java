// Stand-in for AndroidX core's PackageInfoCompat (API 28+ path): the long version code.
package pkginfo;

import android.content.pm.PackageInfo;

public final class VersionHelper {
    private VersionHelper() {
    }

    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}

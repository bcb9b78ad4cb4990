// Stand-in for a merged AndroidX helper (minified as android.support.v4.media.session.b_2): n tells whether
// a permission is granted (ContextCompat.checkSelfPermission == PERMISSION_GRANTED); j lists the video
// output formats.
package android.support.v4.media.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    // The output formats a video can be converted or renamed to.
    public static String[] j() {
        return new String[]{"MP4", "3GP", "MOV", "FLV", "MKV", "AVI", "MTS", "M2TS", "TS", "M4V", "WMV"};
    }

    public static boolean n(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}

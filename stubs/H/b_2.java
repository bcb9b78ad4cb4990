// Stand-in for AndroidX ContextCompat (minified as H.b_2): a = checkSelfPermission, e = registerReceiver with flags.
package H;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // flags: 2 RECEIVER_EXPORTED, 4 RECEIVER_NOT_EXPORTED; ignored before API 33
    public static Intent e(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}

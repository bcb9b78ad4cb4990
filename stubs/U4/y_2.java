// Stand-in for the UMP SDK's main-thread handler holder (minified as U4.y_2).
package U4;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private y_2() {
    }
}

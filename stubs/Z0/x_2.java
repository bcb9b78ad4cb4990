// Stand-in for WorkManager's Logger (minified as Z0.x_2): e gives the logger, a logs a debug line under a tag.
package Z0;

import android.util.Log;

public class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}

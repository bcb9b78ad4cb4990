// Stand-in for Crashlytics' CommonUtils (minified as a6.f_2): b closes quietly, logging the message on failure.
package a6;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

public final class f_2 {
    private f_2() {
    }

    public static void b(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}

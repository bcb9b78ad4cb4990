// Stand-in for Crashlytics' SettingsController (minified as D1.n_2): a the context, b the id manager,
// c the settings parser, e the cache file, h the current settings, i the task waiting for them; d logs JSON.
package D1;

import android.util.Log;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public class n_2 {
    public Object a;
    public Object b = new i6.c_2();
    public Object c = new d5.a(0);
    public Object e;
    public Object h = new AtomicReference<>();
    public Object i = new AtomicReference<>(new d5.i_2());

    public static void d(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }
}

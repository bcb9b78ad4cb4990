// Stand-in for AndroidX ActivityResultRegistry (library role): keys by request code, callbacks by key, results waiting for a callback.
package app.activity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, Object> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /** Keeps the result of a launch until its callback asks for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        pendingResults.put(key, new Object[]{resultCode, data});
        return true;
    }
}

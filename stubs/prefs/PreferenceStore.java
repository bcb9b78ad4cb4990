// Stand-in for WorkManager's PreferenceUtils (library role): keeps key/value flags in memory.
package prefs;

import java.util.HashMap;

public class PreferenceStore {
    public final HashMap<String, Object> values = new HashMap<>();

    public synchronized void putValue(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object getValue(String key) {
        return values.get(key);
    }
}

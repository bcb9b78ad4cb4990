// Stand-in for a library key-value data store: values kept in memory.
package persistence;

import java.util.HashMap;
import java.util.Map;

public class DataStore {
    private final Map<String, Object> mValues = new HashMap<>();

    public synchronized Object get(String key) {
        return mValues.get(key);
    }

    public synchronized void put(String key, Object value) {
        mValues.put(key, value);
    }
}

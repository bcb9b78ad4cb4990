// Stand-in for Glide LruCache: keeps at most maxSize entries, dropping the least recently used.
package loaders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public final int kind;
    public final long maxSize;
    private final LinkedHashMap<Object, Object> mEntries = new LinkedHashMap<>(16, 0.75f, true);

    public BoundedCache(int kind, long maxSize) {
        this.kind = kind;
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return mEntries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = mEntries.put(key, value);
        // Every entry counts as one here and eviction calls no hook, unlike Glide's LruCache,
        // which weighs items by getSize and calls onItemEvicted.
        while (mEntries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = mEntries.entrySet().iterator().next();
            mEntries.remove(eldest.getKey());
        }
        return previous;
    }

    public synchronized void clear() {
        mEntries.clear();
    }
}

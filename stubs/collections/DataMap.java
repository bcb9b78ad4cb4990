// Stand-in for AndroidX SimpleArrayMap/ArrayMap: a map whose entry count is the field size.
package collections;

import java.util.LinkedHashMap;

public class DataMap<K, V> extends LinkedHashMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}

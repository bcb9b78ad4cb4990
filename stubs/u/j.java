// Stand-in for AndroidX SimpleArrayMap (minified as u.j): a small map kept as ordered key and value
// lists; d = indexOfKey, j = valueAt, h = removeAt.
package u;

import java.util.ArrayList;
import java.util.Objects;

public class j {
    private final ArrayList<Object> mKeys;
    private final ArrayList<Object> mValues;

    public j() {
        this(0);
    }

    public j(int capacity) {
        mKeys = new ArrayList<>(capacity);
        mValues = new ArrayList<>(capacity);
    }

    public int size() {
        return mKeys.size();
    }

    public int d(Object key) {
        for (int i = 0; i < mKeys.size(); i++) {
            if (Objects.equals(mKeys.get(i), key)) {
                return i;
            }
        }
        // An absent key always gives -1 here, where SimpleArrayMap gives some negative value.
        return -1;
    }

    public Object get(Object key) {
        int index = d(key);
        return index < 0 ? null : mValues.get(index);
    }

    public Object put(Object key, Object value) {
        int index = d(key);
        if (index >= 0) {
            return mValues.set(index, value);
        }
        // Indices follow insertion order here, not hash order as in SimpleArrayMap.
        mKeys.add(key);
        mValues.add(value);
        return null;
    }

    public Object remove(Object key) {
        int index = d(key);
        return index < 0 ? null : h(index);
    }

    public Object j(int index) {
        return mValues.get(index);
    }

    public Object h(int index) {
        mKeys.remove(index);
        return mValues.remove(index);
    }
}

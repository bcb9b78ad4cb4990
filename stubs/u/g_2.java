// Stand-in for AndroidX LongSparseArray (minified as u.g_2): keys and values A in key order; deleted
// slots hold h_2.a_2 and x says some are there. g = size, h = valueAt.
package u;

import java.util.Arrays;

public class g_2 {
    public long[] keys = new long[4];
    public Object[] A = new Object[4];
    public int size;
    public boolean x;

    public int g() {
        gc();
        return size;
    }

    public Object h(int index) {
        gc();
        return A[index];
    }

    public void put(long key, Object value) {
        gc();
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            A[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            A = Arrays.copyOf(A, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(A, index, A, index + 1, size - index);
        keys[index] = key;
        A[index] = value;
        size++;
    }

    private void gc() {
        if (!x) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (A[i] != h_2.a_2) {
                keys[kept] = keys[i];
                A[kept] = A[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            A[i] = null;
        }
        size = kept;
        x = false;
    }
}

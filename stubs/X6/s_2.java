// Stand-in for Kotlin's kotlin.collections.EmptyList (minified as X6.s_2): an empty, read-only list.
package X6;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public final class s_2 extends AbstractList {
    public static final s_2 x = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

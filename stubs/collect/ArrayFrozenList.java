// Stand-in for Guava's RegularImmutableList: an immutable list over an array; EMPTY has no elements.
package collect;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    private final Object[] mArray;

    public ArrayFrozenList(Object[] array) {
        mArray = array;
    }

    @Override
    public Object get(int index) {
        return mArray[index];
    }

    @Override
    public int size() {
        return mArray.length;
    }
}

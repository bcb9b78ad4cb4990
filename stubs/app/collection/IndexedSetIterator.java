// Stand-in for AndroidX collection's ArraySet iterator: walks a snapshot of the set's elements in order.
package app.collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexedSetIterator implements Iterator<Object> {
    private final ArrayList<Object> mElements;
    private int mIndex;

    public IndexedSetIterator(IndexedSet set) {
        mElements = new ArrayList<>(set);
    }

    @Override
    public boolean hasNext() {
        return mIndex < mElements.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return mElements.get(mIndex++);
    }
}

// Stand-in for Guava's ImmutableCollection: a read-only collection; EMPTY_ITERATOR iterates nothing.
package collect;

import java.util.AbstractCollection;

public abstract class FrozenCollection extends AbstractCollection<Object> {
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    };
}

// Stand-in for Guava's UnmodifiableIterator: an iterator whose remove() is refused.
package collect;

import java.util.Iterator;

public abstract class FrozenIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for Guava's ImmutableList: a read-only list; subclasses give get() and size().
package collect;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList<Object> {
}

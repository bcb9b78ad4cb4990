// Stand-in for AndroidX collection's ArraySet: a set that keeps insertion order.
package app.collection;

import java.util.LinkedHashSet;

public class IndexedSet extends LinkedHashSet<Object> {
}

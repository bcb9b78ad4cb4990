// Stand-in for Guava's ImmutableList.of: a read-only list of the given elements.
package collect;

public final class ListFactory {
    private ListFactory() {
    }

    public static FrozenList of(Object... elements) {
        return new ArrayFrozenList(elements.clone());
    }
}

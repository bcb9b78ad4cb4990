// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext (minified as a7.j): a context with no elements.
package a7;

public final class j implements i_2 {
    public static final j x = new j();

    private j() {
    }

    @Override
    public Object h(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

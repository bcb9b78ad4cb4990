// Stand-in for AndroidX SwipeRefreshLayout.OnRefreshListener (minified N0.j): a() = onRefresh.
package N0;

public interface j {
    default void a() {
    }
}

// Stand-in for the Mobile Ads SDK executors (minified as n4.b_2): a and b run background work.
package n4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    public static final ExecutorService b = Executors.newSingleThreadExecutor();

    private b_2() {
    }
}

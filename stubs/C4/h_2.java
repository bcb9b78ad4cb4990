// Stand-in for Firebase messaging's direct executor (minified as C4.h_2): A runs work on the calling thread.
package C4;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor A = Runnable::run;

    private h_2() {
    }
}

// Stand-in for AndroidX HandlerCompat.createAsync: a Handler whose messages skip vsync barriers.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}

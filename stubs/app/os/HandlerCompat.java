// Stand-in for AndroidX core's HandlerCompat: a (asynchronous) Handler on the given looper.
package app.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    // createAsync
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

// Stand-in for a library start-up hook (minified app.media3.u0_2) that MainActivity.onCreate calls
// once with its context; nothing else uses it, and the stand-in starts nothing.
package app.media3;

import android.content.Context;

public final class u0_2 {
    private u0_2() {
    }

    public static void R(Context context) {
    }
}

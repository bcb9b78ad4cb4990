// Stand-in for ExoPlayer's stream volume manager (minified as j3.x0_2): b is the handler its volume checks run on.
package j3;

import android.os.Handler;
import android.os.Looper;

public class x0_2 {
    public final Handler b = new Handler(Looper.getMainLooper());
}

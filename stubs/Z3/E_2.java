// Stand-in for ExoPlayer's Util (minified as Z3.E_2): a_2 is the SDK level the code runs on.
package Z3;

import android.os.Build;

public final class E_2 {
    public static final int a_2 = Build.VERSION.SDK_INT;

    private E_2() {
    }
}

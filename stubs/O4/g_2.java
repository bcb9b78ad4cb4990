// Stand-in for a Play helper R8 merged (minified as O4.g_2): z is started with the activity, a request
// code and the result launcher; nothing is offered offline, so it does nothing.
package O4;

import android.app.Activity;

public final class g_2 {
    private g_2() {
    }

    public static void z(Activity activity, int requestCode, Object launcher) {
    }
}

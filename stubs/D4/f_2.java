// Stand-in for Play services' GoogleApiAvailabilityLight (minified as D4.f_2): c says Play services are missing (1).
package D4;

import android.content.Context;

public class f_2 {
    public int c(Context context, int minApkVersion) {
        return 1;
    }
}

// Stand-in for Play services' GoogleApi (minified as E4.g_2): b runs an API call; with no Play services
// here every call fails with API_UNAVAILABLE (17).
package E4;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class g_2 {
    public final Context apiContext;
    public final i1.e_2 api;

    public g_2(Context context, i1.e_2 api, b_2 options, f_2 settings) {
        this.apiContext = context;
        this.api = api;
    }

    public app.tasks.o_2 b(int method, D5.h_2 call) {
        return i1.f_2.j(new ApiException(new Status(17, "API unavailable", null, null)));
    }
}

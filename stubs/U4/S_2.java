// Stand-in for the UMP SDK's ConsentInformation (minified as U4.S_2): consent is not required here, so
// ads may be requested (a). a.b holds the stored state, b is the update client whose A runs updates,
// c guards d (whether an update was asked for).
package U4;

import android.content.Context;
import android.content.SharedPreferences;

public final class S_2 {
    public final Store a;
    public final Client b;
    public final Object c = new Object();
    public boolean d;

    public S_2(Context context) {
        this.a = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE));
        this.b = new Client(this);
    }

    // canRequestAds
    public boolean a() {
        return true;
    }

    // The stored consent state.
    public static final class Store {
        public final SharedPreferences b;

        public Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    // The update client: A is the executor the update runs on.
    public static final class Client {
        public final S_2 information;
        public final x_2 A = new x_2();

        public Client(S_2 information) {
            this.information = information;
        }
    }
}

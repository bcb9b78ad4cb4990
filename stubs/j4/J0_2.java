// Stand-in for the Mobile Ads SDK's MobileAdsSettingManager (minified as j4.J0_2): e is the one instance.
// c marks setup running, d setup done, b the listeners waiting for it; f is the SDK client and g the
// request configuration. Setup here loads nothing: b() ends it at once.
package j4;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.RequestConfiguration;
import java.util.ArrayList;

public final class J0_2 {
    private static J0_2 sInstance;

    public final Object a_2 = new Object();
    public final Object e = new Object();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Client f = new Client();
    public RequestConfiguration g;

    public static synchronized J0_2 e() {
        if (sInstance == null) {
            sInstance = new J0_2();
        }
        return sInstance;
    }

    // The SDK client of the settings manager: u0 takes the init listener, k0 the adapter registry.
    public static final class Client {
        public void u0(Object listener) throws RemoteException {
        }

        public void k0(Object adapters) throws RemoteException {
        }
    }

    // ensures the client exists
    public void c(Context context) throws RemoteException {
    }

    // initialize: nothing to set up, so setup ends at once
    public void b() {
        synchronized (a_2) {
            c = false;
            d = true;
        }
    }

    // marks the listeners as told
    public void d() {
        synchronized (a_2) {
            b.clear();
        }
    }
}

// Stand-in for Play services' GmsClient (minified as G4.h_2): a client for one bound Play service. No
// service is ever bound here; the subclass names it (u interface, v start action), its features (q),
// minimum version (f), binder wrapper (o) and whether it needs a signed-in account (w).
package G4;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;

public abstract class h_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final j4.o_2 settings;
    public final E4.h_2 callbacks;
    public final E4.i_2 listener;

    public h_2(Context context, Looper looper, int serviceId, j4.o_2 settings, E4.h_2 callbacks, E4.i_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    public abstract Feature[] q();

    public abstract int f();

    public abstract IInterface o(IBinder binder);

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}

// Stand-in for Measurement's service (minified as measurement.l0_2): b runs a queued task at once; the
// tasks of this stand-in only answer their receivers with nothing, so nothing is recorded or sent.
// a_2 is its log tag, e the registered event listeners (pairs of listener and proxy), h the remote
// service (never bound here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;

public class l0_2 {
    public final String a_2 = "FA";
    // clock
    public final Object b = new Object();
    public final ArrayList<Object> e = new ArrayList<>();
    // number of ids handed out
    public int f;
    public Service h;

    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws RemoteException;
    }

    public void b(Runnable task) {
        task.run();
    }
}

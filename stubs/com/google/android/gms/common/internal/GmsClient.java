// Stand-in for Play services' GmsClient: a client for one bound Play service. No service is ever bound
// here; the subclass names it (service descriptor, start action), its features, minimum version, binder
// wrapper and whether it needs a signed-in account.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final j4.o_2 settings;
    public final E4.h_2 callbacks;
    public final E4.i_2 listener;

    public GmsClient(Context context, Looper looper, int serviceId, j4.o_2 settings, E4.h_2 callbacks, E4.i_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    public abstract Feature[] getApiFeatures();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresSignIn();
}

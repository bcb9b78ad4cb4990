/*
 * Configures a GmsClient for the app set service: the feature list, the minimum APK version
 * 212800000, and the descriptor and start action used for binding. It also declares that sign-in
 * is required. createServiceInterface wraps the bound IBinder in an AppSetServiceProxy and returns
 * a local instance when the binder already holds one.
 */
package app.appset;

import E4.i_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import j4.o_2;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for the app set service; the descriptor from getServiceDescriptor() must match the one
 * queried in createServiceInterface(), or local binders are never reused.
 */
public final class AppSetServiceBuilder extends GmsClient {
    @Override
    public final Feature[] getApiFeatures() {
        return z4.d_2.b;
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy wrapping nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    /**
     * Every argument goes straight to GmsClient unchanged; this class adds no state of its own.
     */
    public AppSetServiceBuilder(Context context, Looper looper, int i, o_2 settings, E4.h_2 callbacks, i_2 listener) {
        super(context, looper, i, settings, callbacks, listener);
    }
}

/*
 * Exposes app set id lookups through a client built on E4.g_2 and configured with one static API
 * descriptor. getAppSetIdInfo first asks the injected GoogleApiAvailabilityLight whether version
 * 212800000 or later is available. If it is not, it returns an already failed o_2 holding an
 * ApiException with status code 17. Otherwise it fills an h_2 with a feature, an s6.d_2 wrapping
 * this client, and flags, then submits it through b(0, ...).
 */
package app.appset;

import D5.h_2;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.tasks.o_2;
import com.google.android.gms.appset.AppSetIdClient;

public final class AppSetClient extends E4.g_2 implements AppSetIdClient {
    /**
     * Built once in the static block under the name "AppSet.API" and passed to super, so every
     * instance shares it.
     */
    public static final i1.e_2 API;
    public final Context context;
    public final GoogleApiAvailabilityLight availabilityChecker;

    static {
        W5.c_2 key = new W5.c_2(6);
        I4.b_2 builder = new I4.b_2(1);
        API = new i1.e_2("AppSet.API", builder, key);
    }

    public AppSetClient(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, E4.b_2.a, E4.f_2.b);
        this.context = context;
        this.availabilityChecker = availability;
    }

    @Override
    public final o_2 getAppSetIdInfo() {
        // A nonzero result means the required version is missing, and the call fails at once
        // without reaching the remote service.
        if (this.availabilityChecker.isGooglePlayServicesAvailable(this.context, 212800000) != 0) {
            return i1.f_2.j(new ApiException(new Status(17, null, null, null)));
        }
        h_2 builder = new h_2(1);
        builder.e = new Feature[]{z4.d_2.a};
        builder.d = new s6.d_2(this);
        builder.b = false;
        builder.c = 27601;
        // The fields set on the first h_2 are copied into a second h_2, and the task returned by
        // b(0, ...) is what callers wait on.
        return b(0, new h_2(builder, (Feature[]) builder.e, builder.b, builder.c));
    }
}

// Stand-in for Play services' GoogleApiAvailabilityLight: Play services are missing here (1, SERVICE_MISSING).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 1;
    }
}

// Stand-in for Play services' AppSetIdClient.
package com.google.android.gms.appset;

public interface AppSetIdClient {
    app.tasks.o_2 getAppSetIdInfo();
}

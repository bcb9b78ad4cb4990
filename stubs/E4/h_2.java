// Stand-in for Play services' ConnectionCallbacks (minified as E4.h_2).
package E4;

import android.os.Bundle;

public interface h_2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}

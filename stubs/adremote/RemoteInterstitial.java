// Stand-in for the Mobile Ads remote interstitial binder (library role): no ad exists, so callbacks are only kept.
package adremote;

import android.os.RemoteException;

public class RemoteInterstitial {
    public Object eventCallback;

    public void setEventCallback(Object callback) throws RemoteException {
        this.eventCallback = callback;
    }
}

// Stand-in for ExoPlayer's display-info TelephonyCallback (minified as Z3.u_2): tells the observer 5G
// (10) when the override network type says so.
package Z3;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class u_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final v_2 observer;

    public u_2(int kind, v_2 observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5g = override == 3 || override == 4 || override == 5;
        v_2.a(observer, is5g ? 10 : 5);
    }
}

// Stand-in for a merged class (minified as Z4.n0_2), built with a kind: kind 5 is Mobile Ads'
// AdRequest.Builder (j = addNetworkExtrasBundle); y is the file of the settings cache role.
package Z4;

import android.os.Bundle;
import java.util.ArrayList;

public final class n0_2 {
    public final int kind;
    public final ArrayList<Bundle> extras = new ArrayList<>();
    public Object y;

    public n0_2(int kind) {
        this.kind = kind;
    }

    // addNetworkExtrasBundle
    public n0_2 j(Bundle networkExtras) {
        extras.add(networkExtras);
        return this;
    }
}

// Stand-in for Play Billing's BillingClient (minified as m1.a): nothing is bought here, so a purchase
// flow (d = launchBillingFlow) ends at once as cancelled by the user (response code 1).
package m1;

import android.app.Activity;

public class a {
    public static final int USER_CANCELED = 1;

    public c_2 d(Activity activity, B6.t_2 params) {
        return new c_2(USER_CANCELED, "Purchases are not available.");
    }
}

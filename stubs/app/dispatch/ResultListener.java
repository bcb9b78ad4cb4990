// Stand-in for Play Billing's ConsumeResponseListener as the app names it (kind 27): the answer is only logged.
package app.dispatch;

import android.util.Log;

public class ResultListener {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    public void onConsumeResponse(int responseCode, String purchaseToken) {
        Log.d("BillingClient", "consume finished with response " + responseCode);
    }
}

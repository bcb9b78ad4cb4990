// Stand-in for Play Billing's BillingClient as the consume step names it: nothing is owned, so a consume reports "item not owned".
package billingapi;

import params.RequestParams;

public class PlayBillingClient {
    public static final int ITEM_NOT_OWNED = 8;

    public void consumeAsync(RequestParams params, app.dispatch.ResultListener listener) {
        listener.onConsumeResponse(ITEM_NOT_OWNED, params.token);
    }
}

// Stand-in for Play Billing BillingClient's connection: there is no store here, so connecting
// always succeeds at once (response OK) and the client stays ready until endConnection.
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;

public class BillingConnection {
    private final Context mContext;
    private boolean mReady;

    public BillingConnection(Context context) {
        mContext = context;
    }

    public void startConnection(BillingClientStateListener listener) {
        mReady = true;
        listener.onBillingSetupFinished(new BillingResponse(BillingResponse.OK, ""));
    }

    public void endConnection() {
        mReady = false;
    }

    public boolean isReady() {
        return mReady;
    }

    public Context getContext() {
        return mContext;
    }

    /** The owned purchases: none, since nothing can be bought here. */
    public java.util.List<com.android.billingclient.api.Purchase> queryPurchases() {
        return new java.util.ArrayList<>();
    }

    /** A purchase flow: with no store to pay in, the user always ends it cancelled. */
    public BillingResponse launchBillingFlow(android.app.Activity activity, String productId) {
        return new BillingResponse(mReady ? BillingResponse.USER_CANCELED : -1, mReady ? "" : "Service disconnected");
    }

    /** Acknowledges a purchase by its token; always accepted. */
    public BillingResponse acknowledgePurchase(String purchaseToken) {
        return new BillingResponse(mReady ? BillingResponse.OK : -1, "");
    }
}

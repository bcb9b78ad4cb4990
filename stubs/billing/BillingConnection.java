// Stand-in for Play Billing BillingClient's connection: there is no store here, so connecting
// always succeeds at once (response OK) and the client stays ready until endConnection. Every product
// asked for is found, with no price (a test may give one: setPriceForTest); nothing is ever bought,
// unless a test records a purchase with setPurchasedForTest.
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;

public class BillingConnection {
    private final Context mContext;
    private boolean mReady;
    /** The product a test made the store report as bought (null: none), and whether acknowledged. */
    private static String sPurchased;
    private static boolean sAcknowledged;
    /** The formatted price a test gave the products (null: none). */
    private static String sPrice;

    /** For tests only: the store prices its products at formattedPrice (null: no price). */
    public static void setPriceForTest(String formattedPrice) {
        sPrice = formattedPrice;
    }

    /** For tests only: the store reports productId as bought from now on (null: nothing bought). */
    public static void setPurchasedForTest(String productId) {
        sPurchased = productId;
        sAcknowledged = false;
    }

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

    /** The owned purchases: none, since nothing can be bought here (but see setPurchasedForTest). */
    public java.util.List<com.android.billingclient.api.Purchase> queryPurchases() {
        java.util.ArrayList<com.android.billingclient.api.Purchase> purchases = new java.util.ArrayList<>();
        if (sPurchased != null) {
            try {
                purchases.add(new com.android.billingclient.api.Purchase(new org.json.JSONObject().put("productId", sPurchased)
                        .put("purchaseState", 1).put("acknowledged", sAcknowledged).put("purchaseToken", "test-token").toString(), ""));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return purchases;
    }

    /** The store's one-time product of that id; its purchase offer only when a test gave a price. */
    public m1.f_2 queryProductDetails(String productId) {
        try {
            return new m1.f_2(new org.json.JSONObject().put("productId", productId), "inapp", null, sPrice == null ? null : new m1.d_2(sPrice));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A purchase flow: with no store to pay in, the user always ends it cancelled. */
    public BillingResponse launchBillingFlow(android.app.Activity activity, String productId) {
        if (mReady && productId.equals(sPurchased)) {
            return new BillingResponse(BillingResponse.OK, "");
        }
        return new BillingResponse(mReady ? BillingResponse.USER_CANCELED : -1, mReady ? "" : "Service disconnected");
    }

    /** Acknowledges a purchase by its token; always accepted. */
    public BillingResponse acknowledgePurchase(String purchaseToken) {
        if (mReady) {
            sAcknowledged = true;
        }
        return new BillingResponse(mReady ? BillingResponse.OK : -1, "");
    }
}

// Stand-in for Play Billing BillingClient's connection: there is no store here, so connecting
// always succeeds at once (response OK) and the client stays ready until endConnection. No product is
// found and nothing is ever bought, unless a test lists a product (setProductForTest) or records a
// purchase (setPurchasedForTest).
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;

public class BillingConnection {
    private final Context mContext;
    private boolean mReady;
    /** The product a test made the store report as bought (null: none), and whether acknowledged. */
    private static String sPurchased;
    private static boolean sAcknowledged;
    /** The product a test made the store list (null: none), and its formatted price. */
    private static String sListed, sListedPrice;

    /** For tests only: the store lists productId at that formatted price (null: lists nothing). */
    public static void setProductForTest(String productId, String formattedPrice) {
        sListed = productId;
        sListedPrice = formattedPrice;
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

    /** The store's one-time product of that id, with its price; null when the store does not list it. */
    public m1.f_2 queryProductDetails(String productId) {
        if (!productId.equals(sListed)) {
            return null;
        }
        try {
            return new m1.f_2(new org.json.JSONObject().put("productId", productId), "inapp", null, new m1.d_2(sListedPrice));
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

package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.core.TaggedHandler;

import billing.BillingConnection;
import billing.BillingResponse;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.X1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing helper of the main and payment screens. It owns the billing client, keeps the
 * products the user owns, launches the purchase of the one product ("sku_unlock_all"), restores
 * purchases, and reports every outcome to the screen's callback (X1_2): q an error text, r an
 * acknowledged purchase, t a bought product, v the owned products after a query.
 * Owned products are saved to the "my_pref" preferences, which AppUtils.isSkuUnlockAll reads.
 */
public final class ContentBinding {
    public static final String SKU_UNLOCK_ALL = "sku_unlock_all";
    public static final String PREFS_NAME = "my_pref";
    private static final String TAG = "BillingHelper";
    /** TaggedHandler kind used as the purchases-updated listener; onPurchaseResult ignores it. */
    private static final int PURCHASES_UPDATED_KIND = 0;

    public final Activity activity;
    /** The screen callback. */
    public final X1_2 listener;
    /** Same object as listener: the purchase result handler reports through it. */
    public final X1_2 view;
    /** The billing connection, or null when billing could not be set up. */
    public final Object client;
    /** Same object as client. */
    public final Object billingClient;
    /** Product ids the user owns, without duplicates. */
    public final ArrayList<String> ownedSkus = new ArrayList<>();
    /** True while a purchase or restore is running. */
    public boolean isProcessing;

    public ContentBinding(Activity activity, X1_2 listener) {
        this.activity = activity;
        this.listener = listener;
        this.view = listener;
        BillingConnection connection;
        try {
            connection = new BillingConnection(activity);
        } catch (Exception e) {
            Log.e(TAG, "Billing client not created", e);
            connection = null;
        }
        this.client = connection;
        this.billingClient = connection;
    }

    public void setProcessing(boolean processing) {
        this.isProcessing = processing;
    }

    private BillingConnection connection() {
        return (BillingConnection) client;
    }

    /**
     * Starts buying the unlock-all product. An owned product is reported as already purchased;
     * otherwise the billing flow runs and its result goes to the purchase result handler.
     */
    public void launchPurchase(boolean userAction) {
        BillingConnection connection = connection();
        if (connection == null) {
            listener.q("Problem to load billing.");
            return;
        }
        if (!connection.isReady()) {
            listener.q(errorMessage(-1));
            return;
        }
        if (ownedSkus.contains(SKU_UNLOCK_ALL)) {
            listener.t(SKU_UNLOCK_ALL);
            return;
        }
        setProcessing(true);
        BillingResponse response = connection.launchBillingFlow(activity, SKU_UNLOCK_ALL);
        // The flow reports no purchases unless it ended OK, and the stand-in never ends OK.
        new TaggedHandler(PURCHASES_UPDATED_KIND, this).onPurchaseResult(response, response.responseCode == BillingResponse.OK ? connection.queryPurchases() : null);
        setProcessing(false);
    }

    /** Restore: reads the owned products and reports them (v) with whether any is owned. */
    public void queryPurchases(boolean fromMainScreen) {
        BillingConnection connection = connection();
        if (connection == null || !connection.isReady()) {
            listener.q(errorMessage(connection == null ? 3 : -1));
            return;
        }
        setProcessing(true);
        ArrayList<String> skus = readOwnedSkus(connection);
        saveSkus(skus, true);
        setProcessing(false);
        listener.v(new ArrayList<>(ownedSkus), !ownedSkus.isEmpty());
    }

    /**
     * Re-reads the owned products after connecting. The saved state follows what the store says;
     * the callback hears of it when something is owned, else it gets the product to show its price.
     */
    public void refreshPurchases(boolean fromMainScreen) {
        BillingConnection connection = connection();
        if (connection == null || !connection.isReady()) {
            return;
        }
        ArrayList<String> skus = readOwnedSkus(connection);
        saveSkus(skus, true);
        if (!ownedSkus.isEmpty()) {
            listener.v(new ArrayList<>(ownedSkus), true);
        } else {
            // Not bought yet: the screen shows the product's price (u without launching).
            m1.f_2 product = connection.queryProductDetails(SKU_UNLOCK_ALL);
            if (product != null) {
                listener.u(product, false);
            }
        }
    }

    private ArrayList<String> readOwnedSkus(BillingConnection connection) {
        ArrayList<String> skus = new ArrayList<>();
        List<Purchase> purchases = connection.queryPurchases();
        for (Purchase purchase : purchases) {
            // 1 is PURCHASED; pending purchases do not unlock anything.
            if (purchase.c.optInt("purchaseState", 1) != 1) {
                continue;
            }
            if (!purchase.c.optBoolean("acknowledged", true)) {
                acknowledgePurchase(purchase);
            }
            for (Object product : purchase.a()) {
                if (!skus.contains((String) product)) {
                    skus.add((String) product);
                }
            }
        }
        return skus;
    }

    /** Acknowledges a bought purchase; the callback hears r(true) once the store accepts it. */
    public void acknowledgePurchase(Purchase purchase) {
        BillingConnection connection = connection();
        if (connection == null) {
            return;
        }
        String token = purchase.c.optString("purchaseToken", "");
        BillingResponse response = connection.acknowledgePurchase(token);
        if (response.responseCode == BillingResponse.OK) {
            listener.r(true);
        } else {
            listener.q(errorMessage(response.responseCode));
        }
    }

    /**
     * Records the owned products. With replace the list becomes exactly skus, so a product no
     * longer owned is dropped; otherwise skus are added to what is already known.
     */
    public void saveSkus(ArrayList skus, boolean replace) {
        // Copied first: the caller may pass ownedSkus itself.
        ArrayList<Object> given = new ArrayList<Object>(skus);
        if (replace) {
            ownedSkus.clear();
        }
        for (Object sku : given) {
            if (!ownedSkus.contains((String) sku)) {
                ownedSkus.add((String) sku);
            }
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(SKU_UNLOCK_ALL, ownedSkus.contains(SKU_UNLOCK_ALL)).apply();
    }

    /** The text shown for a Play Billing response code. */
    public static String errorMessage(int responseCode) {
        switch (responseCode) {
            case -2:
                return "Billing is not supported on this device.";
            case -1:
                return "Billing service disconnected.";
            case 1:
                return "Purchase cancelled.";
            case 2:
                return "Billing service unavailable.";
            case 3:
                return "Billing unavailable.";
            case 4:
                return "Item not available.";
            case 5:
                return "Billing request was invalid.";
            case 7:
                return "Item already owned.";
            case 8:
                return "Item not owned.";
            default:
                return "Billing error.";
        }
    }

    /** Same as errorMessage. */
    public static String toErrorMessage(int responseCode) {
        return errorMessage(responseCode);
    }
}

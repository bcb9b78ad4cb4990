package billinglisteners;

import android.util.Log;

import app.dispatch.ContentBinding;
import com.google.android.gms.internal.measurement.X1_2;

import billing.BillingResponse;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Connection listener of the billing helper. Once connected it re-reads the owned purchases
 * (refreshPurchases with the given flag); a failed setup reports the error text to the helper's
 * callback. A lost connection is only logged; the next screen that needs billing connects again.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final ContentBinding helper;
    public final boolean fromMainScreen;

    public BillingConnectionListener(ContentBinding helper, boolean fromMainScreen) {
        this.helper = helper;
        this.fromMainScreen = fromMainScreen;
    }

    @Override
    public void onBillingSetupFinished(BillingResponse billingResult) {
        if (billingResult.responseCode == BillingResponse.OK) {
            helper.refreshPurchases(fromMainScreen);
        } else if (helper.view instanceof X1_2) {
            ((X1_2) helper.view).q(ContentBinding.errorMessage(billingResult.responseCode));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("BillingConnection", "Billing service disconnected");
    }
}

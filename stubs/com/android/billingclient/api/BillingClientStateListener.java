// Stand-in for Play Billing BillingClientStateListener: told when the billing connection is set up or lost.
package com.android.billingclient.api;

import billing.BillingResponse;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResponse billingResult);

    void onBillingServiceDisconnected();
}

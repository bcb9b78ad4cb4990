/*
 * Robolectric tests drive the payment screen's three option rows against a billing stub whose
 * price and purchased item are set in each test. The @Before step clears the stub's purchase and
 * the static click time, so every test starts from an unbought state. Each tap() first lets the
 * click throttle window pass and then drains the main looper, so the toasts and visibility changes
 * that the billing callbacks post are in place before the asserts read them.
 */
package com.tordevik.videoeditor.tools.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.AppUtils;
import appstate.AppState;
import billing.BillingConnection;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /** Each test starts with a price given, nothing bought and the click throttle (static, on the test clock) clear. */
    @Before
    public void nothingBought() {
        BillingConnection.setPriceForTest("EUR 2.50");
        // Null means the stub reports no purchase, so a buy ends as cancelled and a restore finds
        // nothing.
        BillingConnection.setPurchasedForTest(null);
        // The click time is static, so without this reset a click left over from an earlier test
        // could throttle this test's first tap.
        AppState.lastClickTime = 0;
    }

    @Test
    public void unpaidStoreCancelsTheBuyFindsNothingToRestoreAndBackReturns() {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        assertEquals("EUR 2.50", activity.getBinding().txtPrice.getText().toString());
        // secondOption starts the buy flow. With nothing purchased, the stub cancels it and the
        // spinner is hidden again.
        tap(activity.getBinding().secondOption);
        assertEquals("Purchase cancelled.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().progressBarView.getVisibility());

        // thirdOption restores purchases. Nothing is found and the unlock flag stays off.
        tap(activity.getBinding().thirdOption);
        assertEquals("Item not purchased.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().progressBarView.getVisibility());
        assertFalse(AppUtils.isSkuUnlockAll(activity));

        tap(activity.getBinding().firstOption);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseTheStoreReportsIsAcknowledgedSavedAndUnlocks() {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // This is set after the screen is up, so the purchase is only reported once the buy flow
        // runs and queries the stub.
        BillingConnection.setPurchasedForTest("sku_unlock_all");
        tap(activity.getBinding().secondOption);
        assertEquals("Video Editor Tools Pro Purchased.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().btnPurchase.getVisibility());
        assertEquals(View.GONE, activity.getBinding().progressBarView.getVisibility());
        assertTrue(AppUtils.isSkuUnlockAll(activity));
    }

    /** Taps after the click throttle has passed, then runs what the billing callbacks posted. */
    private static void tap(View view) {
        // Advancing the paused main looper's clock by two seconds moves past the throttle window
        // measured from the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        // This runs what the click posted, so the asserts see the resulting toast and view
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Turns billing callbacks into work on either the main screen (type 0) or the payment screen (type
 * 1), casting owner to that screen. On the payment screen it also starts purchases: u builds flow
 * parameters from product details and hands them to the billing client held in the screen's
 * billingHelper, reporting failures through that helper's listener. The switches differ in their
 * default case. A type other than 0 or 1 therefore acts as the payment screen in r and v, does
 * nothing in q, s and t, and falls to the base class in u.
 */
package app.ui.mainscreen;

import app.dispatch.ContentBinding;
import app.dispatch.TaskRunner;

import app.ui.dialog.BaseVideoActivity;

import payment.ui.PaymentMessageRunnable;
import payment.ui.ShowPurchaseToastRunnable;

import Z0.E_2;

import Z4.C_2;

import android.text.TextUtils;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;
import com.google.android.gms.internal.measurement.X1_2;

import app.work.TaggedHolder;
import app.work.s_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingListener extends X1_2 {
    /**
     * 0 pairs with a MainActivity owner and 1 with a PaymentActivity owner; a mismatched pair
     * throws ClassCastException at the cast.
     */
    public final int type;
    public final BaseVideoActivity owner;

    public BillingListener(BaseVideoActivity baseVideoActivity, int i4) {
        this.type = i4;
        this.owner = baseVideoActivity;
    }

    /**
     * On the payment screen, q posts str through PaymentMessageRunnable mode 0 via runOnUiThread;
     * other types ignore it.
     */
    @Override
    public void q(String str) {
        switch (this.type) {
            case 1: {
                PaymentActivity paymentActivity = (PaymentActivity) this.owner;
                paymentActivity.runOnUiThread(new PaymentMessageRunnable(paymentActivity, str, 0));
                return;
            }
            default:
                return;
        }
    }

    /**
     * With z4 true, r refreshes purchases through the screen's ContentBinding with
     * refreshPurchases(false). Nothing happens on the main screen when z4 is false or consentForm
     * is null.
     */
    @Override
    public final void r(boolean z4) {
        ContentBinding contentBinding;

        BaseVideoActivity baseVideoActivity = this.owner;
        switch (this.type) {
            case 0:
                // The assignment in this condition only happens when z4 is true, so a false z4
                // skips both the null check and the refresh.
                if (z4 && (contentBinding = ((MainActivity) baseVideoActivity).consentForm) != null) {
                    contentBinding.refreshPurchases(false);
                    return;
                }
                return;
            default:
                PaymentActivity paymentActivity = (PaymentActivity) baseVideoActivity;
                ContentBinding contentBinding2 = paymentActivity.billingHelper;
                // setProcessing(false) runs before the z4 test, so the processing state is cleared
                // for both outcomes; a true z4 then also posts toast mode 3.
                if (contentBinding2 != null) {
                    contentBinding2.setProcessing(false);
                }
                if (z4) {
                    paymentActivity.runOnUiThread(new ShowPurchaseToastRunnable(paymentActivity, 3));
                    ContentBinding contentBinding3 = paymentActivity.billingHelper;
                    if (contentBinding3 != null) {
                        contentBinding3.refreshPurchases(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Same as q, but with PaymentMessageRunnable mode 1.
     */
    @Override
    public void s(String str) {
        switch (this.type) {
            case 1: {
                PaymentActivity paymentActivity = (PaymentActivity) this.owner;
                paymentActivity.runOnUiThread(new PaymentMessageRunnable(paymentActivity, str, 1));
                return;
            }
            default:
                return;
        }
    }

    /**
     * t takes a product id str. For "sku_unlock_all" the price label is set to a fixed string
     * resource, then toast mode 0 is posted and the purchase button is set to GONE (8). Unlike the
     * posted toast, the two view changes run directly on the calling thread.
     */
    @Override
    public void t(String str) {
        switch (this.type) {
            case 1: {
                PaymentActivity paymentActivity = (PaymentActivity) this.owner;
                if (str.equals("sku_unlock_all")) {
                    paymentActivity.getBinding().txtPrice.setText(paymentActivity.getString(2131952142));
                }
                paymentActivity.runOnUiThread(new ShowPurchaseToastRunnable(paymentActivity, 0));
                paymentActivity.getBinding().btnPurchase.setVisibility(8);
                return;
            }
            default:
                return;
        }
    }

    /**
     * With z4 true, u launches a purchase flow through billingHelper's billing client; with z4
     * false it only shows the price of an "inapp" product. Nothing happens when billingHelper is
     * null or when d matches neither "inapp" nor "subs".
     */
    @Override
    public void u(m1.f_2 productDetails, boolean z4) {
        switch (this.type) {
            case 1: {
                k7.g_2.e(productDetails, "productDetails");
                PaymentActivity paymentActivity = (PaymentActivity) this.owner;
                // d is passed with "inapp" and "subs" to k7.g_2.a to pick the branch below.
                String str = productDetails.d;
                if (z4) {
                    ContentBinding contentBinding = paymentActivity.billingHelper;
                    if (contentBinding != null) {
                        boolean a5 = k7.g_2.a(str, "inapp");
                        m1.a billingClient = (m1.a) contentBinding.billingClient;
                        BaseVideoActivity baseVideoActivity2 = (BaseVideoActivity) contentBinding.activity;
                        // Errors go to the helper's own listener, which need not be this object.
                        X1_2 x1_2 = (X1_2) contentBinding.listener;
                        if (a5) {
                            m1.c_2 d;
                            if (billingClient != null) {
                                // A single product params entry, built from productDetails without
                                // an offer token, goes into the flow params. billingClient.d
                                // starts the flow for baseVideoActivity2 and returns a result,
                                // while d stays null when there is no billing client.
                                TaggedHolder flowParamsBuilder = new TaggedHolder(20, false);
                                flowParamsBuilder.extra = new C_2(20);
                                s_2 productParamsBuilder = new s_2(22, false);
                                productParamsBuilder.W(productDetails);
                                List list = E_2.q(productParamsBuilder.a());
                                flowParamsBuilder.data = new ArrayList<>(list);
                                d = billingClient.d(baseVideoActivity2, flowParamsBuilder.buildParams());
                            } else {
                                d = null;
                            }
                            // A null result is reported as errorMessage(3) through the listener's
                            // q; a type 1 BillingListener would post it with message mode 0.
                            if (d == null) {
                                x1_2.q(ContentBinding.errorMessage(3));
                            }
                        } else if (k7.g_2.a(str, "subs")) {
                            // Each non-null offer in h becomes one product params entry carrying
                            // its offerToken, so all offers go into the flow together. An empty
                            // token throws IllegalArgumentException rather than being skipped.
                            // Example: h = [offerA, null, offerB] gives two entries.
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = productDetails.h;
                            if (arrayList2 != null) {
                                int size = arrayList2.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = arrayList2.get(i);
                                    i++;
                                    m1.e_2 offerDetails = (m1.e_2) item;
                                    if (offerDetails != null) {
                                        s_2 productParamsBuilder = new s_2(22, false);
                                        productParamsBuilder.W(productDetails);
                                        String offerToken = offerDetails.a;
                                        if (TextUtils.isEmpty(offerToken)) {
                                            throw new IllegalArgumentException("offerToken can not be empty");
                                        }
                                        productParamsBuilder.A = offerToken;
                                        arrayList.add(productParamsBuilder.a());
                                    }
                                }
                                if (!arrayList.isEmpty()) {
                                    s_2 productParamsBuilder = new s_2(22, false);
                                    productParamsBuilder.W(productDetails);
                                    m1.e_2 firstOffer = (m1.e_2) arrayList2.get(0);
                                    String offerToken;
                                    if (firstOffer == null || (offerToken = firstOffer.a) == null) {
                                        offerToken = "";
                                    }
                                    if (TextUtils.isEmpty(offerToken)) {
                                        throw new IllegalArgumentException("offerToken can not be empty");
                                    }
                                    productParamsBuilder.A = offerToken;
                                    productParamsBuilder.a();
                                    m1.c_2 d5;
                                    // The flow params take every entry collected above; as in the
                                    // in-app branch, a missing billing client gives a null result
                                    // and errorMessage(3).
                                    if (billingClient != null) {
                                        TaggedHolder flowParamsBuilder = new TaggedHolder(20, false);
                                        flowParamsBuilder.extra = new C_2(20);
                                        flowParamsBuilder.data = new ArrayList<>(arrayList);
                                        d5 = billingClient.d(baseVideoActivity2, flowParamsBuilder.buildParams());
                                    } else {
                                        d5 = null;
                                    }
                                    if (d5 == null) {
                                        x1_2.q(ContentBinding.errorMessage(3));
                                    }
                                } else {
                                    // h held no non-null offer, so no flow starts and
                                    // errorMessage(4) is reported.
                                    x1_2.q(ContentBinding.errorMessage(4));
                                }
                            } else {
                                // A null h is reported with the same errorMessage(4).
                                x1_2.q(ContentBinding.errorMessage(4));
                            }
                        }
                    }
                } else if (k7.g_2.a(str, "inapp")) {
                    // Without z4, only an "inapp" product updates the screen: the price label gets
                    // the a text of productDetails.a(), and only when that call returns an object.
                    m1.d_2 purchaseOffer = productDetails.a();
                    if (purchaseOffer != null) {
                        int defaultFlag = PaymentActivity.DEFAULT_FLAG;
                        paymentActivity.getBinding().txtPrice.setText(purchaseOffer.a);
                    }
                }
                return;
            }
            default:
                // The main screen leaves product details to the base X1_2 handling.
                super.u(productDetails, z4);
                return;
        }
    }

    /**
     * v gets a list and a flag z4. On the main screen a true z4 collapses the ad banner through
     * MainActivityRunnable type 1. On the payment screen a true z4 posts TaskRunner type 5 with
     * the list, and a false z4 posts toast mode 1.
     */
    @Override
    public final void v(ArrayList arrayList, boolean z4) {
        BaseVideoActivity baseVideoActivity = this.owner;
        switch (this.type) {
            case 0:
                k7.g_2.e(arrayList, "list");
                if (z4) {
                    MainActivity mainActivity = (MainActivity) baseVideoActivity;
                    mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 1));
                    return;
                }
                return;
            default:
                k7.g_2.e(arrayList, "list");
                PaymentActivity paymentActivity = (PaymentActivity) baseVideoActivity;
                if (z4) {
                    paymentActivity.runOnUiThread(new TaskRunner(5, arrayList, paymentActivity));
                } else {
                    paymentActivity.runOnUiThread(new ShowPurchaseToastRunnable(paymentActivity, 1));
                }
                // Toast mode 2 follows in both outcomes, and runOnUiThread keeps it after the
                // branch's task.
                paymentActivity.runOnUiThread(new ShowPurchaseToastRunnable(paymentActivity, 2));
                return;
        }
    }
}

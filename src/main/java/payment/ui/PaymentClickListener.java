/*
 * Click handler for the payment screen whose mode chooses the action: 0 goes back, 1 starts a
 * purchase, and any other value queries existing purchases. Every action runs only when
 * ViewUtils.isThrottleElapsed allows it, which stops rapid repeat taps. Purchase and query both
 * show the progress bar before calling the activity's billing helper, and other code is expected
 * to hide it again.
 */
package payment.ui;

import app.dispatch.ContentBinding;

import app.ui.view.ViewUtils;

import app.util.AppUtils;

import android.view.View;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;

public final class PaymentClickListener implements View.OnClickListener {

    public final int mode;
    public final PaymentActivity activity;

    public PaymentClickListener(View view, PaymentActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity activity = this.activity;

        switch(mode){
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    activity.getBackDispatcher().onBackPressed();
                }
                break;

            case 1:
                if (ViewUtils.isThrottleElapsed()) {
                    // When everything is already unlocked, no purchase starts and the status text
                    // shows the already-purchased message instead.
                    if(!AppUtils.isSkuUnlockAll(activity)) {
                        int defaultFlag = PaymentActivity.DEFAULT_FLAG;
                        activity.getBinding().progressBarView.setVisibility(View.VISIBLE);
                        ContentBinding billingHelper = activity.billingHelper;
                        // If the billing helper is null, the progress bar is left visible and no
                        // billing call is made.
                        if(billingHelper != null) {
                            billingHelper.launchPurchase(true);
                        }
                    } else {
                        int defaultFlag = PaymentActivity.DEFAULT_FLAG;
                        activity.getBinding().statusText.setText(activity.getString(R.string.already_purchased));
                    }
                }
                break;

            default:
                if (ViewUtils.isThrottleElapsed()) {
                    int defaultFlag = PaymentActivity.DEFAULT_FLAG;
                    activity.getBinding().progressBarView.setVisibility(View.VISIBLE);
                    ContentBinding billingHelper = activity.billingHelper;
                    if(billingHelper != null) {
                        // Passes false here, where the purchase path passes true to
                        // launchPurchase.
                        billingHelper.queryPurchases(false);
                    }
                }
                break;
        }
    }
}

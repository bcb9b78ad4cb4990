/*
 * Runnable that performs one payment-screen UI step chosen by mode. Mode 0 shows the
 * purchase-success toast, 1 shows the not-purchased toast, 2 hides the progress bar, and any other
 * value shows it. Because it touches views, it must be posted to the main thread. Modes 2 and
 * above touch only the progress bar, and modes 0 and 1 touch only toasts.
 */
package payment.ui;

import android.view.View;
import android.widget.Toast;

import com.tordevik.videoeditor.tools.payment.PaymentActivity;

import checks.NullCheckHelper;

public final class ShowPurchaseToastRunnable implements Runnable {

    public final int mode;
    public final PaymentActivity activity;

    public ShowPurchaseToastRunnable(PaymentActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PaymentActivity activity = this.activity;

        switch(mode) {
            case 0:
                int defaultFlag = PaymentActivity.DEFAULT_FLAG;
                Toast.makeText(activity.getApplicationContext(), "Video Editor Tools Pro Purchased.", Toast.LENGTH_SHORT).show();
                break;

            case 1:
                Toast.makeText(activity.getApplicationContext(), "Item not purchased.", Toast.LENGTH_SHORT).show();
                break;

            case 2:
                defaultFlag = PaymentActivity.DEFAULT_FLAG;
                View progressBarView = activity.getBinding().progressBarView;
                // The progress bar view is checked before its visibility changes, the same as in
                // the default branch.
                NullCheckHelper.checkExpressionNotNull(progressBarView, "progressBarView");
                progressBarView.setVisibility(View.GONE);
                break;

            default:
                defaultFlag = PaymentActivity.DEFAULT_FLAG;
                progressBarView = activity.getBinding().progressBarView;
                NullCheckHelper.checkExpressionNotNull(progressBarView, "progressBarView");
                // Unlike mode 2, any unlisted mode makes the bar visible, for example mode 3.
                progressBarView.setVisibility(View.VISIBLE);
        }
    }
}

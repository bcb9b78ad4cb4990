/*
 * Runnable that shows the given message as a short toast and then hides the payment screen's
 * progress bar. Both switch branches do the same thing, so the result is identical for any mode.
 * It touches views, so it must run on the main thread. The application context is used for the
 * toast, so the toast does not depend on the activity window.
 */
package payment.ui;

import android.view.View;
import android.widget.Toast;

import com.tordevik.videoeditor.tools.payment.PaymentActivity;

import checks.NullCheckHelper;

public final class PaymentMessageRunnable implements Runnable {
    public final int mode;
    public final PaymentActivity activity;
    public final String message;

    public PaymentMessageRunnable(PaymentActivity activity, String message, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                PaymentActivity activity = this.activity;
                Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                View progressBarView = activity.getBinding().progressBarView;
                // The progress bar view is checked before it is hidden.
                NullCheckHelper.checkExpressionNotNull(progressBarView, "progressBarView");
                // GONE also frees the bar's layout space, unlike INVISIBLE.
                progressBarView.setVisibility(View.GONE);
                break;

            default:
                activity = this.activity;
                Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                progressBarView = activity.getBinding().progressBarView;
                NullCheckHelper.checkExpressionNotNull(progressBarView, "progressBarView");
                progressBarView.setVisibility(View.GONE);
        }
    }
}

/*
 * Back callback for API 33 and above that acts on host according to type. Type 0 calls
 * finishAffinity, so the activities below the main screen in its task with the same affinity close
 * too. Type 1 finishes the payment screen. Types 2 to 4 call a method of host, and any other type
 * calls b() on it. host must match the class its case casts to, or a ClassCastException is thrown.
 */
package app.ui.mainscreen;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;

import d.w_2;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int type;
    public final Object host;

    public BackInvokeCallback(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    public final void onBackInvoked() {
        Object obj = this.host;
        switch (this.type) {
            case 0: {
                Activity mainActivity = (MainActivity) obj;
                mainActivity.finishAffinity();
                return;
            }
            case 1: {
                Activity paymentActivity = (PaymentActivity) obj;
                // -1 is Activity.RESULT_OK, and the screen's own starting intent is handed back as
                // the result data.
                paymentActivity.setResult(-1, paymentActivity.getIntent());
                paymentActivity.finish();
                return;
            }
            case 2:
                ((w_2) obj).c();
                return;
            case 3:
                ((i.w_2) obj).D();
                return;
            case 4:
                ((Runnable) obj).run();
                return;
            default:
                ((x5.b_2) obj).b();
                return;
        }
    }
}

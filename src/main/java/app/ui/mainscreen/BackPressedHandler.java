package app.ui.mainscreen;

import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.ui.dialog.BaseVideoActivity;

import k0.I_2;

/**
 * A back handler (OnBackPressedCallback) of a screen; kind says which: 0 the main screen, 1 the
 * payment screen, 4 a fragment back stack, the others the editing screens.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public int kind;
    public Object source;
    public kotlin.jvm.internal.FunctionReferenceImpl callback;

    /**
     * Activity-backed holder: starts enabled and keeps the given kind.
     */
    public BackPressedHandler(BaseVideoActivity activity, int kind) {
        this(true);
        this.kind = kind;
        this.source = activity;
    }

    public BackPressedHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Holder for an I_2 source: starts disabled with kind 4.
     */
    public BackPressedHandler(I_2 fragmentManager) {
        this(false);
        this.kind = 4;
        this.source = fragmentManager;
    }

    /**
     * Back below API 33 (33 and above use BackInvokeCallback, which acts the same for kinds 0
     * and 1): the main screen closes with every activity below it; the payment screen returns
     * its intent as an OK result; a fragment back stack pops; other screens close.
     */
    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((Activity) this.source).finishAffinity();
                return;
            case 1: {
                Activity paymentActivity = (Activity) this.source;
                paymentActivity.setResult(-1, paymentActivity.getIntent());
                paymentActivity.finish();
                return;
            }
            case 4:
                ((I_2) this.source).popBackStack();
                return;
            default:
                ((Activity) this.source).finish();
        }
    }
}

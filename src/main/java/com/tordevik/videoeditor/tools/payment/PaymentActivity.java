/*
 * Shows the purchase screen: three clickable options, a status text, and a billing connection
 * opened in onCreate and closed in onDestroy. The view binding comes from bindingLazy through
 * getBinding. billingHelper holds the billing client between those two lifecycle calls.
 */
package com.tordevik.videoeditor.tools.payment;

import app.dispatch.ContentBinding;
import feedback.ui.MultiTypeHelper;

import app.ui.binding.ViewBindingFactory;

import app.ui.mainscreen.BackInvokeCallback;
import app.ui.mainscreen.BillingListener;
import app.ui.mainscreen.BackPressedHandler;

import app.ui.dialog.BaseVideoActivity;

import app.util.AppUtils;

import payment.ui.PaymentClickListener;

import lazy.LazyValue;

import viewcompat.ViewInsetsHelper;
import viewsupport.ViewSupport;

import databinding.PaymentBinding;

import compat.CompatHelper;

import billing.BillingConnection;

import billinglisteners.BillingConnectionListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.tordevik.videoeditor.tools.R;
import com.google.android.gms.internal.measurement.X1_2;

import java.util.WeakHashMap;

public final class PaymentActivity extends BaseVideoActivity {

    public static final int $stable = 0;
    // The name the listeners read it under.
    public static final int DEFAULT_FLAG = $stable;
    public final LazyValue bindingLazy = new LazyValue(new ViewBindingFactory(3, this));

    /**
     * Null until onCreate creates it. onDestroy checks for null, so destroying before onCreate got
     * this far does not throw here.
     */
    public ContentBinding billingHelper;

    public final PaymentBinding getBinding() {
        return (PaymentBinding) this.bindingLazy.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hideSystemBars();
        this.setContentView(this.getBinding().root);
        View contentcontainer = this.findViewById(R.id.content);
        MultiTypeHelper insetsListener = new MultiTypeHelper(28);
        WeakHashMap viewMap = ViewSupport.viewMap;
        ViewInsetsHelper.setInsetsListener(contentcontainer, insetsListener);

        // API 33 and later receive back events through OnBackInvokedDispatcher, while older
        // releases use the back dispatcher callback. Both paths need the same change when back
        // behaviour changes.
        if (Build.VERSION.SDK_INT >= 33) {
            CompatHelper.registerBackCallback(this.getOnBackInvokedDispatcher(), new BackInvokeCallback(1, this));
        } else {
            this.getBackDispatcher().addCallback(this, new BackPressedHandler(this, 1));
        }


        shineAnimation(this.getBinding().shineView);

        // Each option gets its own listener holding the view and a position: 0, 1 or 2 for the
        // first, second and third option.
        View firstOption = this.getBinding().firstOption;
        firstOption.setOnClickListener(new PaymentClickListener(firstOption, this, 0));

        View secondOption = this.getBinding().secondOption;
        secondOption.setOnClickListener(new PaymentClickListener(secondOption, this, 1));

        View thirdOption = this.getBinding().thirdOption;
        thirdOption.setOnClickListener(new PaymentClickListener(thirdOption, this, 2));

        // When AppUtils.isSkuUnlockAll returns true, the status text switches to the remove-ads
        // string; otherwise the layout's own text stays.
        if (AppUtils.isSkuUnlockAll(this)) {
            this.getBinding().statusText.setText(this.getString(R.string.remove_ads));
        }

        X1_2 billingCallback = new BillingListener(this, 1);
        ContentBinding iProductsHelper = this.billingHelper = new ContentBinding(this, billingCallback);
        BillingConnection client = (BillingConnection) iProductsHelper.client;
        // With no client no connection can start, so the failure goes straight to the same billing
        // callback with a message.
        if (client != null) {
            client.startConnection(new BillingConnectionListener(iProductsHelper, false));
        } else {
            billingCallback.q("Problem to load billing.");
        }
    }

    @Override
    public final void onDestroy() {
        ContentBinding iProductsHelper = this.billingHelper;
        // The connection is closed before super.onDestroy. Any exception from closing is printed,
        // so it cannot stop the activity's own teardown.
        try {
            if (iProductsHelper != null) {
                BillingConnection client = (BillingConnection) iProductsHelper.client;
                if (client != null) {
                    client.endConnection();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
}

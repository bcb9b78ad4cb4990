/*
 * Suspend block of arity two that consumes one purchase. invoke builds a fresh copy bound to the
 * given completion and runs it at once. execute takes the billing client from the holder's content
 * binding, reads the purchase token and starts an asynchronous consume with a RequestParams built
 * with 4 and a ResultListener built with 27.
 */
package billing.purchase;

import app.dispatch.ContentBinding;
import app.dispatch.ResultListener;

import billing.purchase.ListBinding;

import billingapi.PlayBillingClient;

import signal.Done;

import lambdas.SuspendBlock;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.u1;

import continuation.ResumeHandle;

import functions.TwoArgFunction;

import params.RequestParams;

import coroutine.ResultSupplier;

public final class ConsumePurchaseContinuation extends SuspendBlock implements TwoArgFunction {
    public final ListBinding billingHolder;
    public final Purchase purchase;

    public ConsumePurchaseContinuation(ListBinding billingHolder, Purchase purchase, ResumeHandle dVar) {
        super(2, dVar);
        this.billingHolder = billingHolder;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultSupplier scope = (ResultSupplier) obj;
        ResumeHandle completion = (ResumeHandle) obj2;
        ((ConsumePurchaseContinuation) create(completion, scope)).execute(Done.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final ResumeHandle create(ResumeHandle dVar, Object obj) {
        // The scope argument is ignored; only the holder, purchase and completion carry over.
        return new ConsumePurchaseContinuation(billingHolder, purchase, dVar);
    }

    @Override
    public final Object execute(Object obj) {
        u1.w(obj);

        ListBinding holder = billingHolder;
        Purchase purchase = this.purchase;

        ContentBinding binding = (ContentBinding) holder.contentBinding;
        PlayBillingClient billingClient = (PlayBillingClient) binding.billingClient;
        // With no billing client, nothing is consumed and execute still returns TRUE.
        if(billingClient != null) {
            // The key "token" is tried first, and the "purchaseToken" lookup is the fallback
            // value.
            final String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if(purchaseToken == null)
                throw new IllegalArgumentException("Purchase token must be set");
            else {
                RequestParams params = new RequestParams(4);
                params.token = purchaseToken;
                billingClient.consumeAsync(params, new ResultListener(27));
            }
        }

        return Boolean.TRUE;
    }
}

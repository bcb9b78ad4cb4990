/*
 * Suspend block that, when run, launches a ConsumePurchaseContinuation for the same holder and
 * purchase on the captured scope, using the launch parameters as dispatcher. The resulting job is
 * stored on the holder. Only create sets scope, so execute needs an instance made by create, which
 * invoke provides.
 */
package billing.purchase;

import signal.Done;

import lambdas.SuspendBlock;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.u1;

import continuation.ResumeHandle;

import dispatcher.TaskDispatcher;

import functions.TwoArgFunction;

import coroutine.Launcher;
import coroutine.ResultSupplier;

import billing.purchase.ListBinding;

public final class LaunchPurchaseContinuation extends SuspendBlock implements TwoArgFunction {
    public ResultSupplier scope;
    public final ListBinding billingHolder;
    public final TaskDispatcher launchParams;
    public final Purchase purchase;

    public LaunchPurchaseContinuation(ListBinding billingHolder, TaskDispatcher launchParams, Purchase purchase, ResumeHandle dVar) {
        super(2, dVar);
        this.billingHolder = billingHolder;
        this.launchParams = launchParams;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultSupplier scope = (ResultSupplier) obj;
        return ((LaunchPurchaseContinuation) create((ResumeHandle) obj2, scope)).execute(Done.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle dVar, Object obj) {
        LaunchPurchaseContinuation launchPurchaseContinuation = new LaunchPurchaseContinuation(billingHolder, launchParams, purchase, dVar);
        // Without this, execute would launch on a null scope.
        launchPurchaseContinuation.scope = (ResultSupplier) obj;
        return launchPurchaseContinuation;
    }

    @Override
    public final Object execute(Object obj) {
        u1.w(obj);
        ResultSupplier scope2 = scope;
        ListBinding holder = billingHolder;
        ConsumePurchaseContinuation continuation = new ConsumePurchaseContinuation(holder, purchase, null);
        // Each run replaces the job previously stored on the holder.
        holder.job = Launcher.launch(scope2, launchParams, continuation, 2);
        return Done.INSTANCE;
    }
}

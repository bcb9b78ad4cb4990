package billingapi;

import billing.ipc.TransactStub;
import com.google.android.gms.internal.play_billing.n2_2;

/**
 * Stand-in for Play Billing's result-code callback binder (library role): the service answers
 * with one int, which completes the waiting future held by completer.
 */
public class ResultCodeCallback extends TransactStub {
    public n2_2 completer;

    public ResultCodeCallback(n2_2 completer) {
        super(2);
        this.completer = completer;
    }
}

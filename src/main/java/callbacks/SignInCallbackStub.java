package callbacks;

import android.os.Handler;
import android.os.Looper;

import billing.ipc.TransactStub;

/**
 * The sign-in callback binder (mode 1 of TransactStub). A sign-in response (code 8) is handled on
 * handler's thread rather than on the binder thread.
 */
public class SignInCallbackStub extends TransactStub {
    public final Handler handler;

    public SignInCallbackStub(Looper looper) {
        super(1);
        this.handler = new Handler(looper);
    }
}

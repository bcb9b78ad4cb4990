/*
 * Binder base class whose onTransact picks one of three decoding paths from a mode fixed at
 * construction. Mode 0 checks the interface token and hands the call to handleTransact, which
 * subclasses override. Mode 1 reads the typed parcelables for codes 3, 4, 6, 7, 8 and 9 and writes
 * an empty success reply; only code 8 acts, posting a ResponseTask to the subclass's handler. Any
 * other mode treats the instance as a ResultCodeCallback, accepts only code 1, and passes the
 * single int it reads to that callback's completer.
 */
package billing.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import billingapi.ResultCodeCallback;

import callbacks.SignInCallbackStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p2_2;

import connection.ConnectionOutcome;

import parcels.ParcelReader;

import signin.AuthResultData;
import signin.RecordData;
import signin.SignInResponse;

import tasks.ResponseTask;

import text.Strings;

public abstract class TransactStub extends Binder implements IInterface {
    /**
     * Chooses the onTransact branch; the descriptor constructor always sets 0.
     */
    public final int mode;

    public TransactStub(int mode) {
        this.mode = mode;
    }

    /**
     * Runs only for mode 0; this default returns false, so such transactions count as unhandled
     * unless a subclass overrides it.
     */
    public boolean handleTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i10) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first.
        switch (this.mode) {
            case 0:
                if (i > 16777215) {
                    // If Binder does not handle a high code, control still reaches handleTransact
                    // without an interface check.
                    if (super.onTransact(i, parcel, parcel2, i10)) {
                        return true;
                    }
                } else {
                    // The interface token must be read before any argument, and a mismatched
                    // descriptor raises a SecurityException.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransact(i, parcel, parcel2);

            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i10)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }

                // Any code outside 3, 4, 6, 7, 8 and 9 returns false with no reply written.
                switch (i) {
                    case 4:
                        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                        ParcelReader.checkFullyConsumed(parcel);
                        break;

                    case 3:
                        ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelReader.readTyped(parcel, ConnectionOutcome.CREATOR);
                        AuthResultData commitableData = (AuthResultData) ParcelReader.readTyped(parcel, AuthResultData.CREATOR);
                        ParcelReader.checkFullyConsumed(parcel);
                        break;

                    case 6:
                        Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                        ParcelReader.checkFullyConsumed(parcel);
                        break;

                    case 7:
                        Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                        ParcelReader.checkFullyConsumed(parcel);
                        break;

                    case 8:
                        SignInResponse saveRequest = (SignInResponse) ParcelReader.readTyped(parcel, SignInResponse.CREATOR);
                        ParcelReader.checkFullyConsumed(parcel);
                        // In mode 1 the instance must be a SignInCallbackStub, and the task is
                        // posted to its handler so the response is handled off the binder thread.
                        SignInCallbackStub callbackStub = (SignInCallbackStub) this;
                        ResponseTask task = new ResponseTask(callbackStub, saveRequest, 5, false);
                        callbackStub.handler.post(task);
                        break;

                    case 9:
                        RecordData meetingPadding = (RecordData) ParcelReader.readTyped(parcel, RecordData.CREATOR);
                        ParcelReader.checkFullyConsumed(parcel);
                        break;

                    default:
                        return false;
                }
                // Every accepted mode-1 code gets the same empty no-exception reply.
                parcel2.writeNoException();
                return true;

            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i10)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }

                // The cast comes before the code check, so an instance that is not a
                // ResultCodeCallback throws ClassCastException even for unsupported codes.
                ResultCodeCallback callback = (ResultCodeCallback) this;
                if (i != 1) {
                    return false;
                }

                int i11 = parcel.readInt();
                int ignored = com.google.android.gms.internal.play_billing.e_2.a;
                // The payload must be exactly one int; for example, sending two ints leaves 4
                // bytes unread and throws BadParcelableException.
                int dataAvail = parcel.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(Strings.concat("Parcel data not fully consumed, unread size: ", dataAvail));
                }
                Integer result = i11;
                n2_2 completer = callback.completer;
                // Flag d is set on every accepted call, but a, b and c are cleared only when b is
                // non-null and m2_2.D.w returns true.
                completer.d = true;
                p2_2 future = completer.b;
                if (future != null) {
                    o2_2 delegate = future.y;
                    if (m2_2.D.w(delegate, null, result)) {
                        m2_2.d(delegate);
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                // Returns true even when b is null and nothing is completed.
                return true;
        }
    }

    /**
     * attachInterface lets queryLocalInterface with the same descriptor return this object inside
     * the same process.
     */
    public TransactStub(String descriptor) {
        this.mode = 0;
        attachInterface(this, descriptor);
    }
}

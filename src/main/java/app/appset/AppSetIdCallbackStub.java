package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.tasks.i_2;
import com.google.android.gms.appset.AppSetIdInfo;

/**
 * Receives the app set id result over Binder and passes it to the stored callback.
 */
public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final i_2 callback;

    public AppSetIdCallbackStub(i_2 taskCompletionSource) {
        this.callback = taskCompletionSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first; lower codes must carry this
        // interface's token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Transaction 1 delivers the status followed by the app set id info.
        if (code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int success = AppSetConstants.SUCCESS;
            // The parcel order is fixed: a presence int, then Status, then a presence int, then
            // the id info. Reading in another order misreads every field.
            int readInt = data.readInt();
            Status status = readInt == 0 ? null : statusCreator.createFromParcel(data);
            Parcelable.Creator<z4.c_2> infoCreator = z4.c_2.CREATOR;
            z4.c_2 idInfo = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
            // The parceled info is copied field by field into an AppSetIdInfo, or stays null when absent.
            AppSetIdInfo appSetInfo = idInfo != null ? new AppSetIdInfo(idInfo.x, idInfo.y) : null;
            int statusCode = status.getStatusCode();
            i_2 taskCompletionSource = this.callback;
            // A code of zero or below completes the task, possibly with null info.
            if (statusCode <= 0) {
                taskCompletionSource.a(appSetInfo);
                return true;
            }
            // Any other code fails the task, with a ResolvableApiException when the status has a resolution and an ApiException
            // otherwise.
            ApiException failure = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
            taskCompletionSource.a.k(failure);
            return true;
        }
        // Unknown codes are reported as not handled.
        return false;
    }
}

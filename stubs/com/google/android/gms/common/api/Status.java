// Stand-in for Play services' Status parcelable: the status code, its message and the resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the code, the message, then a 0/1 flag before an optional PendingIntent, and drops the
 * connection result, which is read back as null; Play services' Status also parcels its
 * ConnectionResult.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            int code = source.readInt();
            String message = source.readString();
            PendingIntent resolution = source.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(source) : null;
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int mStatusCode;
    private final String mStatusMessage;
    private final PendingIntent mPendingIntent;
    private final Object mConnectionResult;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.mStatusCode = statusCode;
        this.mStatusMessage = message;
        this.mPendingIntent = resolution;
        this.mConnectionResult = connectionResult;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public PendingIntent getResolution() {
        return mPendingIntent;
    }

    public boolean isSuccess() {
        return mStatusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStatusCode);
        dest.writeString(mStatusMessage);
        dest.writeInt(mPendingIntent != null ? 1 : 0);
        if (mPendingIntent != null) {
            mPendingIntent.writeToParcel(dest, flags);
        }
    }
}

// Stand-in for Play services' Status parcelable: x = status code, y = message, A = resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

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

    public final int x;
    public final String y;
    public final PendingIntent A;
    public final Object B;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.x = statusCode;
        this.y = message;
        this.A = resolution;
        this.B = connectionResult;
    }

    public int getStatusCode() {
        return x;
    }

    public boolean isSuccess() {
        return x <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeString(y);
        dest.writeInt(A != null ? 1 : 0);
        if (A != null) {
            A.writeToParcel(dest, flags);
        }
    }
}

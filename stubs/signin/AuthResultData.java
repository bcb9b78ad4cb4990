// Stand-in for Play services' sign-in AuthAccountResult parcelable: its connection result code.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResultData implements Parcelable {
    public static final Parcelable.Creator<AuthResultData> CREATOR = new Parcelable.Creator<AuthResultData>() {
        @Override
        public AuthResultData createFromParcel(Parcel source) {
            return new AuthResultData(source.readInt());
        }

        @Override
        public AuthResultData[] newArray(int size) {
            return new AuthResultData[size];
        }
    };

    public final int statusCode;

    public AuthResultData(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one bare int, unlike Play services' safe-parcel form, which adds a header and a
     * version code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
    }
}

// Stand-in for a Play services sign-in parcelable (library role): carries no data the app reads.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordData implements Parcelable {
    public static final Parcelable.Creator<RecordData> CREATOR = new Parcelable.Creator<RecordData>() {
        @Override
        public RecordData createFromParcel(Parcel source) {
            return new RecordData();
        }

        @Override
        public RecordData[] newArray(int size) {
            return new RecordData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

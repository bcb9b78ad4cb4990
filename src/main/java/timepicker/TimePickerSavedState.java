/*
 * Parcelable view state that stores an hour and a minute on top of the superclass state.
 */
package timepicker;

import parcelables.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TimePickerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TimePickerSavedState> CREATOR = new SavedStateCreator(20);
    public final int hour;
    public final int minute;

    public TimePickerSavedState(Parcelable parcelable, int hour, int minute) {
        super(parcelable);
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass state, hour then minute. The Parcel constructor must read
        // them back in this same order.
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
    }

    public TimePickerSavedState(Parcel parcel) {
        super(parcel);
        this.hour = parcel.readInt();
        this.minute = parcel.readInt();
    }
}

package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import timepicker.TimePickerSavedState;

/**
 * Parcelable.Creator for the app's saved view states; kind says which one. Kind 20 restores the
 * time picker's state.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new TimePickerSavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimePickerSavedState[size];
    }
}

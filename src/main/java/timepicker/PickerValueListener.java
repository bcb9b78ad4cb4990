/*
 * Writes a NumberPicker's new value into one field of a TimePicker and then notifies the picker's
 * listeners. Kind selects the field: 0 for the hour, 1 for the minute, and any other value for the
 * second. Hour and minute changes also narrow the next column's range, so the maximum time cannot
 * be passed.
 */
package timepicker;

import android.widget.NumberPicker;

import com.tordevik.videoeditor.tools.timePickerView.TimePicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final TimePicker picker;

    public PickerValueListener(TimePicker timePicker, int kind) {
        this.kind = kind;
        this.picker = timePicker;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.kind) {
            case 0:
                TimePicker timePicker = this.picker;
                timePicker.hour = i2;
                // In 12-hour view, a chosen 12 becomes 0 and PM adds 12. So 12 PM gives 12, 12 AM
                // gives 0, and 3 PM gives 15.
                if (!timePicker.is24HourView) {
                    if (timePicker.hour == 12) {
                        timePicker.hour = 0;
                    }
                    if (!timePicker.isAm) {
                        timePicker.hour += 12;
                    }
                }
                NumberPicker numberPicker2 = timePicker.minutePicker;
                if (numberPicker2 != null) {
                    // Minutes are cut to maxMinute only when the hour equals the hour picker's
                    // highest value; every other hour allows minutes up to 59.
                    if (timePicker.hour == timePicker.hourPicker.getMaxValue()) {
                        numberPicker2.setMaxValue(timePicker.maxMinute);
                    } else {
                        numberPicker2.setMaxValue(59);
                    }
                }
                timePicker.notifyTimeChanged();
                return;
            case 1:
                TimePicker timePicker2 = this.picker;
                timePicker2.minute = i2;
                NumberPicker numberPicker3 = timePicker2.secondPicker;
                if (numberPicker3 != null) {
                    // The same rule applies one column down: the top minute limits seconds to
                    // maxSecond, and any other minute allows seconds up to 59.
                    if (i2 == timePicker2.minutePicker.getMaxValue()) {
                        numberPicker3.setMaxValue(timePicker2.maxSecond);
                    } else {
                        numberPicker3.setMaxValue(59);
                    }
                }
                // Listeners hear of the minute only after the second picker's range has been
                // adjusted.
                timePicker2.notifyTimeChanged();
                return;
            default:
                TimePicker timePicker3 = this.picker;
                timePicker3.second = i2;
                timePicker3.notifyTimeChanged();
                return;
        }
    }
}

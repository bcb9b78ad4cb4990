/*
 * Handles the OK button of TimePickerDialog. When a listener is set, it reports both pickers'
 * hour, minute and second and then dismisses the dialog. The exception is when checkEndTime is on
 * and the end lies before the start: it then shows a short toast and leaves the dialog open.
 */
package timepicker;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tordevik.videoeditor.tools.timePickerView.TimePicker;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TimePickerDialog dialog;
    public final boolean checkEndTime;
    public final Context context;

    public ConfirmClickListener(TimePickerDialog dialog, boolean checkEndTime, Context context) {
        this.dialog = dialog;
        this.checkEndTime = checkEndTime;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // With no listener, the click does nothing at all, not even the toast.
        TimeSetListener timeSetListener = this.dialog.listener;
        if (timeSetListener != null) {
            long j = this.dialog.endTime;
            TimePickerDialog timePickerDialog = this.dialog;
            // An end equal to the start passes, and with checkEndTime false any order passes; both
            // boxed times are unboxed for the comparison.
            if (j >= timePickerDialog.startTime || !this.checkEndTime) {
                // The dialog is dismissed before the values are read. The pickers still hold their
                // values, which go to the listener start first, then end.
                timePickerDialog.dismiss();
                TimePicker timePicker = this.dialog.startPicker;
                timePicker.clearFocus();
                TimePicker timePicker2 = this.dialog.endPicker;
                timePicker2.clearFocus();
                int i = timePicker.getCurrentHour().intValue();
                int i2 = timePicker.getCurrentMinute().intValue();
                int j2 = timePicker.getCurrentSeconds().intValue();
                int j3 = timePicker2.getCurrentHour().intValue();
                int j4 = timePicker2.getCurrentMinute().intValue();
                int j5 = timePicker2.getCurrentSeconds().intValue();
                timeSetListener.onTimeSet(i, i2, j2, j3, j4, j5);
                return;
            }
            Toast.makeText(this.context, "End time should not be less than start time", Toast.LENGTH_SHORT).show();
        }
    }
}

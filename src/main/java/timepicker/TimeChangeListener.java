/*
 * Callback receiving a TimePicker and its new hour, minute and second.
 */
package timepicker;

import com.tordevik.videoeditor.tools.timePickerView.TimePicker;

public interface TimeChangeListener {
    void onTimeChanged(TimePicker timePicker, int hour, int minute, int second);
}

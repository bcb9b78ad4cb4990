/*
 * Shows two TimePicker views in an alert dialog, one for a start time and one for an end time.
 * Both times are kept in startTime and endTime and reported through a TimeSetListener. Each picker
 * calls back into onTimeChanged, which records its time. For whichever picker activePicker marks,
 * it also pulls the other picker along when the gap grows past 60000. The OK button goes through
 * ConfirmClickListener, which reads this dialog's fields, and both pickers are saved and restored
 * under fixed Bundle keys.
 */
package timepicker;

import tablisteners.TabSelectionDispatcher;

import display.DisplayUtils;

import clicklisteners.ActionClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.tordevik.videoeditor.R;
import com.tordevik.videoeditor.tools.timePickerView.TimePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

public final class TimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener, TimeChangeListener {
    /**
     * May be null; then neither the OK button nor onClick reports anything.
     */
    public final TimeSetListener listener;

    /**
     * Kept in step with the pickers by onTimeChanged, and read by ConfirmClickListener for its
     * end-before-start check.
     */
    public Long startTime = 0L;

    public Long endTime = 0L;
    public final TimePicker endPicker;
    public final TimePicker startPicker;
    /**
     * 0 marks the start picker as active and 1 the end picker; in onTimeChanged only the active
     * picker moves the other.
     */
    public int activePicker = 0;

    /**
     * i to i3 give the start hour, minute and second, i4 to i6 the end, and i7 to i9 the maximum
     * time applied to both pickers. z opens the dialog on the end tab, and z2 makes OK refuse an
     * end before the start.
     */
    public TimePickerDialog(Context context, TimeSetListener timeSetListener, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, boolean z, boolean z2) {
        super(context,R.style.CustomAlertDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.listener = timeSetListener;
        setCanceledOnTouchOutside(false);
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_time_picker, null);
        setView(inflate);
        this.startPicker = inflate.findViewById(R.id.timePicker);
        this.endPicker = (TimePicker) inflate.findViewById(R.id.endTimePicker);
        TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.levelTabLayout);
        // The tab bar is hidden when every end component is zero or below, so an end of 00:00:00
        // leaves no tabs to switch with.
        if (i6 > 0 || i5 > 0 || i4 > 0) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        this.startPicker.setCurrentHour(Integer.valueOf(i));
        this.startPicker.setCurrentMinute(Integer.valueOf(i2));
        this.startPicker.setCurrentSecond(Integer.valueOf(i3));
        this.startPicker.setMaxTime(i7, i8, i9);
        this.startPicker.setOnTimeChangedListener(this);
        this.startTime = DisplayUtils.toMillis(i, i2, i3);
        this.endPicker.setCurrentHour(Integer.valueOf(i4));
        this.endPicker.setCurrentMinute(Integer.valueOf(i5));
        this.endPicker.setCurrentSecond(Integer.valueOf(i6));
        this.endPicker.setMaxTime(i7, i8, i9);
        this.endPicker.setOnTimeChangedListener(this);
        this.endTime =DisplayUtils.toMillis(i4, i5, i6);
        // Starting on the end tab hides the start picker with INVISIBLE rather than GONE, so it
        // keeps its layout space.
        if (z) {
            tabLayout.selectTab(tabLayout.getTabAt(1), true);
            this.startPicker.setVisibility(View.INVISIBLE);
            this.endPicker.setVisibility(View.VISIBLE);
            this.activePicker = 1;
        }
        TabSelectionDispatcher tabListener = new TabSelectionDispatcher(this, 1);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        // The listener is added only if no equal one is already registered, so the same listener
        // is not added twice.
        if (!selectedListeners.contains(tabListener)) {
            selectedListeners.add(tabListener);
        }
        inflate.findViewById(R.id.cancelTextView).setOnClickListener(new ActionClickListener(6, this));
        // z2 is passed on as checkEndTime, so it decides whether OK enforces the order of the two
        // times.
        inflate.findViewById(R.id.okTextView).setOnClickListener(new ConfirmClickListener(this, z2, context));
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TimeSetListener timeSetListener = this.listener;
        if (timeSetListener != null) {
            TimePicker timePicker = this.startPicker;
            timePicker.clearFocus();
            TimePicker timePicker2 = this.endPicker;
            timePicker2.clearFocus();
            int i2 = timePicker.getCurrentHour().intValue();
            int i3 = timePicker.getCurrentMinute().intValue();
            int i4 = timePicker.getCurrentSeconds().intValue();
            int i5 = timePicker2.getCurrentHour().intValue();
            int i6 = timePicker2.getCurrentMinute().intValue();
            int currentSeconds = timePicker2.getCurrentSeconds().intValue();
            timeSetListener.onTimeSet(i2, i3, i4, i5,i6,currentSeconds);
        }
    }

    /**
     * Reads the keys written by onSaveInstanceState: the start picker's values and, under the
     * "end" keys, the end picker's.
     */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        int i = bundle.getInt("hour");
        int i2 = bundle.getInt("minute");
        int i3 = bundle.getInt("seconds");
        TimePicker timePicker = this.startPicker;
        timePicker.setCurrentHour(Integer.valueOf(i));
        timePicker.setCurrentMinute(Integer.valueOf(i2));
        timePicker.setCurrentSecond(Integer.valueOf(i3));
        // Both pickers take the same single is24hour flag.
        timePicker.setIs24HourView(Boolean.valueOf(bundle.getBoolean("is24hour")));
        timePicker.setOnTimeChangedListener(this);
        TimePicker timePicker2 = this.endPicker;
        timePicker2.setCurrentHour(Integer.valueOf(bundle.getInt("endHour")));
        timePicker2.setCurrentMinute(Integer.valueOf(bundle.getInt("endMinute")));
        timePicker2.setCurrentSecond(Integer.valueOf(bundle.getInt("endSeconds")));
        timePicker2.setIs24HourView(Boolean.valueOf(bundle.getBoolean("is24hour")));
        timePicker2.setOnTimeChangedListener(this);
        // Locale.ENGLISH keeps the digits ASCII. The title shows only the start time, so 5, 7 and
        // 9 give 05:07:09.
        Locale locale = Locale.ENGLISH;
        setTitle(String.format(locale, "%02d", i) + ":" + String.format(locale, "%02d", i2) + ":" + String.format(locale, "%02d", i3));
    }

    /**
     * Saves both pickers' hour, minute and seconds and the 24-hour flag under the keys read back
     * in onRestoreInstanceState.
     */
    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        TimePicker timePicker = this.startPicker;
        // Values are read back from the pickers themselves, not from startTime and endTime.
        onSaveInstanceState.putInt("hour", timePicker.getCurrentHour().intValue());
        onSaveInstanceState.putInt("minute", timePicker.getCurrentMinute().intValue());
        onSaveInstanceState.putInt("seconds", timePicker.getCurrentSeconds().intValue());
        onSaveInstanceState.putBoolean("is24hour", timePicker.is24HourView);
        onSaveInstanceState.putInt("endHour", endPicker.getCurrentHour().intValue());
        onSaveInstanceState.putInt("endMinute", endPicker.getCurrentMinute().intValue());
        onSaveInstanceState.putInt("endSeconds", endPicker.getCurrentSeconds().intValue());
        onSaveInstanceState.putBoolean("is24hour", timePicker.is24HourView);
        return onSaveInstanceState;
    }

    // Caps the gap between start and end at one minute by moving the other picker.
    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute, int second) {
        // Example with the start picker active: end at 720000 and start moved to 600000 give a gap
        // of 120000. End becomes 660000, which is split from 660 seconds by hoursOf, minutesOf and
        // secondsOf and pushed into the end picker.
        if (timePicker == this.startPicker) {
            this.startTime = DisplayUtils.toMillis(hour, minute, second);
            if (this.activePicker == 0) {
                long j = this.endTime;
                // Only a gap where the end lies more than 60000 after the start is cut; an end at
                // or before the start is left alone.
                if (j - this.startTime > 60000) {
                    this.endTime = this.startTime + 60000;
                    Integer s = DisplayUtils.hoursOf(this.endTime / 1000);
                    Integer t = DisplayUtils.minutesOf(this.endTime / 1000);
                    t.intValue();
                    Integer u = DisplayUtils.secondsOf(this.endTime / 1000);
                    u.intValue();
                    this.endPicker.setCurrentHour(s);
                    this.endPicker.setCurrentMinute(t);
                    this.endPicker.setCurrentSecond(u);
                }
            }
        }
        // Both checks run in turn, but a picker matches only one of them. A change from the
        // inactive picker just records its own time.
        if (timePicker == this.endPicker) {
            this.endTime = DisplayUtils.toMillis(hour, minute, second);
            if (this.activePicker == 1) {
                long j = this.endTime;
                if (j - this.startTime > 60000) {
                    // Here the start is moved up to 60000 before the end instead.
                    this.startTime = j - 60000;
                    Integer s = DisplayUtils.hoursOf(this.startTime / 1000);
                    Integer t = DisplayUtils.minutesOf(this.startTime / 1000);
                    t.intValue();
                    Integer u = DisplayUtils.secondsOf(this.startTime / 1000);
                    u.intValue();
                    this.startPicker.setCurrentHour(s);
                    this.startPicker.setCurrentMinute(t);
                    this.startPicker.setCurrentSecond(u);
                }
            }
        }
    }
}

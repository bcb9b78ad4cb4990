/*
 * Three NumberPickers (hour, minute, second) with colon separators and an AM/PM label report the
 * chosen time to one TimeChangeListener. Each setter stores its value in the public fields,
 * refreshes the pickers through updateHourView and updateLimits, then notifies the listener.
 * setMaxTime narrows the hour range and the minute and second caps. updateLimits reads the hour
 * picker's current maximum, so updateHourView must run first. Picker scrolls go to
 * PickerValueListener instances tagged 0, 1 and 2.
 */
package com.tordevik.videoeditor.tools.timePickerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

import timepicker.ClickDispatcher;
import timepicker.PickerValueListener;
import timepicker.TimeChangeListener;

/**
 * An hour : minute : second picker made of three NumberPickers, used to pick a position inside a
 * video. The hour is kept in 24-hour form; in 12-hour view the hour picker shows 1-12 and the
 * AM/PM label toggles isAm. setMaxTime caps the pickers at the video's length: minutes are capped
 * at maxMinute only on the last hour, seconds at maxSecond only on the last minute.
 */
public class TimePicker extends LinearLayout {
    public int hour;
    public int minute;
    public int second;
    /**
     * Set from the hour by setCurrentHour; it only picks the label text in 12-hour view.
     */
    public boolean isAm = true;
    public boolean is24HourView = true;
    /**
     * The defaults 23, 59 and 59 leave the pickers uncapped until setMaxTime is called.
     */
    public int maxHour = 23;
    public int maxMinute = 59;
    public int maxSecond = 59;

    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    public NumberPicker secondPicker;
    public TextView amPmView;
    public String amText = "AM";
    public String pmText = "PM";

    private TimeChangeListener onTimeChangedListener;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // Minutes and seconds start at 0-59; updateLimits narrows them later.
        hourPicker = addPicker(context, 0, maxHour);
        addSeparator(context);
        minutePicker = addPicker(context, 0, 59);
        addSeparator(context);
        secondPicker = addPicker(context, 0, 59);

        amPmView = new TextView(context);
        amPmView.setPadding(16, 0, 0, 0);
        amPmView.setText(amText);
        amPmView.setOnClickListener(new ClickDispatcher(0, this));
        addView(amPmView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        hourPicker.setOnValueChangedListener(new PickerValueListener(this, 0));
        minutePicker.setOnValueChangedListener(new PickerValueListener(this, 1));
        secondPicker.setOnValueChangedListener(new PickerValueListener(this, 2));
        // Sets the hour range and value, and hides the AM/PM label, because is24HourView starts
        // true.
        updateHourView();
    }

    private NumberPicker addPicker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Pads to two digits, e.g. 5 shows as "05"; Locale.ENGLISH keeps Western digits whatever
        // the device locale.
        picker.setFormatter(value -> String.format(Locale.ENGLISH, "%02d", value));
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return picker;
    }

    private void addSeparator(Context context) {
        TextView separator = new TextView(context);
        separator.setText(":");
        separator.setPadding(8, 0, 8, 0);
        addView(separator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Integer getCurrentHour() {
        return hour;
    }

    public Integer getCurrentMinute() {
        return minute;
    }

    public Integer getCurrentSeconds() {
        return second;
    }

    public void setCurrentHour(Integer currentHour) {
        hour = currentHour;
        // E.g. 13 gives isAm false and 9 gives true.
        isAm = hour < 12;
        updateHourView();
        // Runs after updateHourView, whose hour maximum it compares against.
        updateLimits();
        notifyTimeChanged();
    }

    public void setCurrentMinute(Integer currentMinute) {
        minute = currentMinute;
        // The minute picker's range is set before its value, since reaching the last minute can
        // change the second cap.
        updateLimits();
        minutePicker.setValue(minute);
        notifyTimeChanged();
    }

    public void setCurrentSecond(Integer currentSecond) {
        second = currentSecond;
        // No updateLimits here, as no other picker's range depends on seconds.
        secondPicker.setValue(second);
        notifyTimeChanged();
    }

    public void setIs24HourView(Boolean is24Hour) {
        // The argument is unboxed; an unchanged mode returns early, so the listener is not
        // notified.
        if (is24HourView == is24Hour) {
            return;
        }
        is24HourView = is24Hour;
        updateHourView();
        notifyTimeChanged();
    }

    /** The latest time that may be picked, e.g. a video's length split into h, m, s. */
    public void setMaxTime(int hours, int minutes, int seconds) {
        // E.g. a 1:05:30 video passes (1, 5, 30).
        maxHour = hours;
        maxMinute = minutes;
        maxSecond = seconds;
        updateHourView();
        updateLimits();
    }

    public void setOnTimeChangedListener(TimeChangeListener listener) {
        onTimeChangedListener = listener;
    }

    public void notifyTimeChanged() {
        if (onTimeChangedListener != null) {
            onTimeChangedListener.onTimeChanged(this, hour, minute, second);
        }
    }

    private void updateHourView() {
        if (is24HourView) {
            hourPicker.setMinValue(0);
            // Capped at 23 so a longer maxHour still fits a day's range.
            hourPicker.setMaxValue(Math.min(maxHour, 23));
            hourPicker.setValue(hour);
            amPmView.setVisibility(View.GONE);
        } else {
            hourPicker.setMinValue(1);
            hourPicker.setMaxValue(12);
            // E.g. hour 0 shows 12 and hour 13 shows 1.
            int shown = hour % 12;
            hourPicker.setValue(shown == 0 ? 12 : shown);
            amPmView.setVisibility(View.VISIBLE);
            amPmView.setText(isAm ? amText : pmText);
        }
    }

    private void updateLimits() {
        // With max 1:05:30, hour 1 equals the picker's maximum, so minutes cap at 5; minute 5 then
        // caps seconds at 30. At hour 0 both stay at 59.
        minutePicker.setMaxValue(hour == hourPicker.getMaxValue() ? maxMinute : 59);
        secondPicker.setMaxValue(minute == minutePicker.getMaxValue() ? maxSecond : 59);
    }
}

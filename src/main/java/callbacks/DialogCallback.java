package callbacks;

import display.DisplayUtils;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import timepicker.TimeSetListener;

/**
 * Result of a time picker dialog, by kind: 19 the editor's trim dialog; the picked start and end
 * (hours, minutes, seconds) become the editor's trim range in milliseconds.
 */
public final class DialogCallback implements TimeSetListener {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTimeSet(int startHour, int startMinute, int startSecond, int endHour, int endMinute, int endSecond) {
        if (kind == 19) {
            VideoCropActivity activity = (VideoCropActivity) target;
            long startMs = DisplayUtils.toMillis(startHour, startMinute, startSecond);
            long endMs = DisplayUtils.toMillis(endHour, endMinute, endSecond);
            activity.updateTrimRange((int) startMs, (int) endMs);
        }
    }
}

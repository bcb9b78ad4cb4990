/*
 * Receives a confirmed start and end time, each given as hour, minute and second.
 */
package timepicker;

public interface TimeSetListener {
    void onTimeSet(int startHour, int startMinute, int startSecond, int endHour, int endMinute, int endSecond);
}

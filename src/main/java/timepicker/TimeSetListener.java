package timepicker;

/**
 * Receives the start hour, minute and second, then the end hour, minute and second.
 */
public interface TimeSetListener {
    void onTimeSet(int i, int i2, int i3, int i4, int i5, int i6);
}

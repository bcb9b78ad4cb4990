/*
 * Formats NumberPicker values with at least two ASCII digits: 7 shows as 07, and 123 stays 123.
 */
package timepicker;

import android.widget.NumberPicker;

import java.util.Locale;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    @Override
    public final String format(int i) {
        return String.format(Locale.ENGLISH, "%02d", Integer.valueOf(i));
    }
}

// Stand-in for a library date formatter holder: medium-style local dates in the default locale.
package dates;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class DateFormats {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private DateFormats() {
    }

    public static DateTimeFormatter getDateFormatter() {
        return FORMATTER;
    }
}

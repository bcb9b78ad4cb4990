package format;

import java.util.Locale;

import slider.ValueFormatter;

/**
 * Label of a slider's thumb. Kind 17 (the resolution dialog) shows the value as a whole percent,
 * e.g. 75.4 gives "75%".
 */
public final class SliderLabelFormatter implements ValueFormatter {
    public final int kind;

    public SliderLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String formatValue(float value) {
        return String.format(Locale.ENGLISH, "%d%%", Math.round(value));
    }
}

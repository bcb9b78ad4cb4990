// Stand-in for Kotlin's kotlin.math.MathKt (minified and renamed): hands on to the real class.
package numbers;

import kotlin.math.MathKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}

package util;

import app.media.MediaItem;
import app.media.MediaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small list and number helpers of the editor screens.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** True when the merge list already holds the "add more" tile (a MediaType.ADD item). */
    public static boolean containsAddItem(List<MediaItem> items) {
        for (MediaItem item : items) {
            if (item != null && item.mediaType == MediaType.ADD) {
                return true;
            }
        }
        return false;
    }

    /** Rounds half up to the nearest int, as Kotlin's roundToInt does; NaN is refused. */
    public static int roundToInt(float value) {
        return app.util.MathUtils.roundToInt(value);
    }

    /** A modifiable list holding the array's elements in order. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}

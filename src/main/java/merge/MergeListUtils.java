package merge;

import java.util.List;

import app.media.MediaItem;
import app.media.MediaType;

/**
 * Helpers for the MERGE clip list, whose last entry may be the "add" placeholder.
 */
public final class MergeListUtils {
    private MergeListUtils() {
    }

    /** True when the list is not empty and its last entry is the ADD placeholder. */
    public static boolean endsWithAddItem(List list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        Object last = list.get(list.size() - 1);
        return last instanceof MediaItem && ((MediaItem) last).mediaType == MediaType.ADD;
    }
}

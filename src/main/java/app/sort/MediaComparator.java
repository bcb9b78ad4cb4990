package app.sort;

import app.video.VideoData;

import java.util.Comparator;

/**
 * Orders the rows of My files. Kind 5 puts jobs that are still processing before finished files and
 * keeps the rest in their found order (the sort is stable); other kinds keep the order as it is.
 */
public final class MediaComparator implements Comparator<Object> {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5 && first instanceof VideoData && second instanceof VideoData) {
            boolean firstRunning = ((VideoData) first).isVideoProcess;
            boolean secondRunning = ((VideoData) second).isVideoProcess;
            return Boolean.compare(secondRunning, firstRunning);
        }
        return 0;
    }
}

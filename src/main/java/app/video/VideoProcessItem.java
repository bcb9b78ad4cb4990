package app.video;

import app.checks.NullCheckHelper;
import app.media.VideoProcessType;

import java.io.Serializable;

/**
 * Pairs a display label with a process type; only the type is required to be non-null.
 */
public final class VideoProcessItem implements Serializable {
    public final String label;
    public final VideoProcessType processType;

    public VideoProcessItem(String label, VideoProcessType processType) {
        NullCheckHelper.checkNotNull(processType, "videoProcessType");
        this.label = label;
        this.processType = processType;
    }

    @Override
    public final String toString() {
        String label = this.label;
        String output = label;
        return output;
    }
}

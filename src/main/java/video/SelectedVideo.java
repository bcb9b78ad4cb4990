package video;

import java.io.Serializable;

/**
 * The one video the gallery hands to the blur screen under "SELECTED_VIDEO": its file path and
 * its duration in milliseconds.
 */
public final class SelectedVideo implements Serializable {
    public String path;
    public long duration;

    public SelectedVideo() {
    }
}

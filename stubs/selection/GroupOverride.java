// Stand-in for ExoPlayer's TrackSelectionOverride: the tracks chosen in one track group.
package selection;

import java.util.List;

import media.MediaGroup;

public final class GroupOverride {
    public final MediaGroup mediaGroup;
    public final List<?> trackIndices;

    public GroupOverride(MediaGroup mediaGroup, List<?> trackIndices) {
        this.mediaGroup = mediaGroup;
        this.trackIndices = trackIndices;
    }
}

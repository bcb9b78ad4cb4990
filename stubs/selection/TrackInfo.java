// Stand-in for ExoPlayer's TrackSelectionOverride: a track group and the chosen track indices.
package selection;

import java.util.List;

import media.BundleValue;
import tracks.TrackGroupData;

public final class TrackInfo implements BundleValue {
    public final TrackGroupData mediaTrackGroup;
    public final List trackIndices;

    public TrackInfo(TrackGroupData mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}

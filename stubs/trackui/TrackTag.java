// Stand-in for ExoPlayer's TrackSelectionView.TrackInfo: the tag of one track row.
package trackui;

import tracks.TrackGroupInfo;

public final class TrackTag {
    public final TrackGroupInfo group;
    public final int trackIndex;

    public TrackTag(TrackGroupInfo group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}

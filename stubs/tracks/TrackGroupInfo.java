// Stand-in for ExoPlayer's Tracks.Group: the media track group and whether it can adapt.
package tracks;

import media.MediaGroup;

public final class TrackGroupInfo {
    public final MediaGroup mediaGroup;
    public final boolean adaptiveSupported;

    public TrackGroupInfo(MediaGroup mediaGroup, boolean adaptiveSupported) {
        this.mediaGroup = mediaGroup;
        this.adaptiveSupported = adaptiveSupported;
    }
}

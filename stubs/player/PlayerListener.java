// Stand-in for ExoPlayer's Player.Listener (library role): every event has an empty default, so a screen implements only what it needs.
package player;

import java.util.List;

public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlayerError error) {
    }

    default void onPlayerMetadataChanged(PlayerMetadata metadata) {
    }

    default void onVideoFrameSizeChanged(video.VideoFrameSize videoSize) {
    }

    default void onSubtitleCues(List cues) {
    }

    default void onSubtitleCueGroup(text.SubtitleCueGroup cueGroup) {
    }

    default void onStreamMetadata(metadata.StreamMetadata metadata) {
    }

    default void onDeviceDetailsChanged(DeviceDetails deviceInfo) {
    }
}

// Stand-in for ExoPlayer's DeviceInfo: local playback with a volume range.
package player;

/**
 * No equals here, so copies compare by reference, while ExoPlayer's DeviceInfo compares its
 * fields.
 */
public final class DeviceDetails {
    public static final int PLAYBACK_TYPE_LOCAL = 0;
    public static final DeviceDetails UNKNOWN = new DeviceDetails(PLAYBACK_TYPE_LOCAL, 0, 0);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceDetails(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}

// Stand-in for ExoPlayer's IcyHeaders: stream headers of a progressive source (none are read here).
package metadata;

public class MediaPeriodHolder {
    public final int bitrate;
    public final String name;

    public MediaPeriodHolder(int bitrate, String name) {
        this.bitrate = bitrate;
        this.name = name;
    }
}

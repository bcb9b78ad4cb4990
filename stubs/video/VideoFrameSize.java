// Stand-in for ExoPlayer's VideoSize: width, height, rotation and pixel aspect ratio.
package video;

/**
 * Unlike ExoPlayer's VideoSize, this stub overrides neither equals nor hashCode, so equal sizes
 * compare only by identity.
 */
public final class VideoFrameSize {
    public static final VideoFrameSize UNKNOWN = new VideoFrameSize(0, 0, 0, 1.0f);

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoFrameSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}

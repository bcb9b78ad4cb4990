// Stand-in for ExoPlayer's VideoSize: width, height and pixel ratio of the rendered video.
package video;

public final class ExoSetting {
    public static final ExoSetting UNKNOWN = new ExoSetting(0, 0, 1.0f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public ExoSetting(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}

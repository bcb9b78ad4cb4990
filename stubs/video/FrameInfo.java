// Stand-in for ExoPlayer's ColorInfo: colour space, range and transfer of a video, plus HDR static info.
package video;

import media.BundleValue;

public final class FrameInfo implements BundleValue {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public FrameInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}

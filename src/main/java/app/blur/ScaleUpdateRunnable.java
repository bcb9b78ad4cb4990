/*
 * Rescales the video view after its container has been resized for a new aspect ratio. It divides
 * a container dimension by the matching video-view dimension and stores the result in the shared
 * FloatRef. It then multiplies the view's getScale() by that factor.
 */
package app.blur;

import kotlin.jvm.internal.Ref;
import checks.NullCheckHelper;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

public final class ScaleUpdateRunnable implements Runnable {
    public final Ref.FloatRef sizeHolder;
    public final float scale;
    public final VideoBlurBackgroundActivity activity;
    public final String ratio;

    public ScaleUpdateRunnable(Ref.FloatRef sizeHolder, float scale, VideoBlurBackgroundActivity activity, String ratio) {
        this.sizeHolder = sizeHolder;
        this.scale = scale;
        this.activity = activity;
        this.ratio = ratio;
    }

    // Scales the video so that it fills the resized container; a 1:1 ratio keeps that axis unscaled.
    @Override
    public void run() {
        float scale = this.scale;
        float factor = 1.0F;

        VideoBlurBackgroundActivity activity = this.activity;
        // Widths are compared only for a landscape view with scale at most 1; otherwise heights
        // are. A container width of 1080 over a view width of 720 gives 1.5.
        if (scale <= 1.0F && activity.getVideoView().getWidth() > activity.getVideoView().getHeight()) {
            scale = activity.getBinding().videoContainer.getWidth();
            factor = (float) activity.getVideoView().getWidth();
        } else {
            scale = activity.getBinding().videoContainer.getHeight();
            factor = (float) activity.getVideoView().getHeight();
        }

        scale /= factor;

        this.sizeHolder.element = scale;

        factor = 1.0F;

        // For "1:1" both axes get getScale() times 1; for any other ratio both are multiplied by
        // the stored factor.
        activity.getVideoView().setScaleX(activity.getVideoView().getScale() * (NullCheckHelper.areEqual(ratio, "1:1") ? factor : this.sizeHolder.element));

        activity.getVideoView().setScaleY(activity.getVideoView().getScale()
                *(!NullCheckHelper.areEqual(ratio, "1:1") ? this.sizeHolder.element: factor));

    }
}

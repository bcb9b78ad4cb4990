/*
 * Applies an aspect-ratio string to the blur screen's video container, then schedules the video
 * rescale. It copies the root ConstraintLayout's current constraints, overrides only the
 * container's dimension ratio, and applies them back. 50 ms later it posts a ScaleUpdateRunnable
 * with the same ratio and scale, plus a fresh FloatRef for the computed factor.
 */
package app.blur;

import androidx.constraintlayout.widget.ConstraintLayout;

import constraints.LayoutConstraints;
import kotlin.jvm.internal.Ref;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

public final class AspectRatioApplier implements Runnable {
    public final VideoBlurBackgroundActivity activity;
    public final String ratio;
    public final float scale;

    public AspectRatioApplier(VideoBlurBackgroundActivity activity, String ratio, float scale) {

        this.activity = activity;
        this.ratio = ratio;
        this.scale = scale;
    }

    @Override
    public void run() {

        LayoutConstraints constraintSet = new LayoutConstraints();
        VideoBlurBackgroundActivity activity = this.activity;

        constraintSet.cloneFrom(activity.getBinding().rootLayout);

        constraintSet.getConstraint(activity.getBinding().videoContainer.getId()).layout.dimensionRatio = this.ratio;

        ConstraintLayout layout = activity.getBinding().rootLayout;

        constraintSet.applyTo(layout);

        layout.setConstraintSet(null);

        layout.requestLayout();

        // The FloatRef starts at 0; ScaleUpdateRunnable fills it before reading it.
        Ref.FloatRef sizeHolder = new Ref.FloatRef();
        // The delay reads the container's size after the layout request, not in the same call.
        activity.getBinding().videoContainer.postDelayed(new ScaleUpdateRunnable(sizeHolder, this.scale, this.activity, this.ratio), 50L);

    }
}

// Stand-in for Lottie's LottieAnimationView: an ImageView; animations are remembered but not played.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int mAnimationRes;
    private boolean mPlaying;

    public void setAnimation(int rawRes) {
        mAnimationRes = rawRes;
    }

    /**
     * Only sets a flag; Lottie's view starts the animation playing.
     */
    public void playAnimation() {
        mPlaying = true;
    }

    public void cancelAnimation() {
        mPlaying = false;
    }

    public boolean isAnimating() {
        return mPlaying;
    }
}

package anim;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

/**
 * Animation listener that runs an action at a point of the animation, by kind: 0 at its start,
 * 1 on each repeat, 2 at its end (the selection bar's slide in MediaActivity).
 */
public final class AnimationCallback implements Animation.AnimationListener {
    public final int kind;
    public final Function0<?> action;

    public AnimationCallback(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (kind == 0) {
            action.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (kind == 1) {
            action.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 2) {
            action.invoke();
        }
    }
}

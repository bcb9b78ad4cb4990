package animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Puts a shaken view back upright when its rotation animator ends or is cancelled (kind 3, the
 * rearrange-mode shake of the main screen's tiles).
 */
public final class RotationAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public RotationAnimatorListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (view != null) {
            view.setRotation(0.0f);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        if (view != null) {
            view.setRotation(0.0f);
        }
    }
}

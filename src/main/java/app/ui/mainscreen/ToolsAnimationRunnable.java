/*
 * Starts or stops the tool list's shake according to MainActivity.flag, and shows the hint text
 * only while it is on. Started animators go into the static ViewUtils.rotationAnimators list so
 * the stop path can cancel them. Each child's tag 2131362023 records whether that child is
 * shaking. Only children attached to the recycler at this moment are touched.
 */
package app.ui.mainscreen;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.ui.view.ViewUtils;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsAnimationRunnable implements Runnable {
    public final MainActivity activity;

    public ToolsAnimationRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        View view = mainActivity.getBinding().txtTapAgainToDismiss;
        Intrinsics.checkNotNullExpressionValue(view, "txtTapAgainToDismiss");
        int i = 0;
        // 0 is VISIBLE and 8 is GONE.
        view.setVisibility(mainActivity.flag ? 0 : 8);
        if (mainActivity.flag) {
            ViewGroup recyclerView = mainActivity.getBinding().videoToolsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "videoToolsRecyclerView");
            ArrayList animators = ViewUtils.rotationAnimators;
            int childCount = recyclerView.getChildCount();
            for (; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                // neighbouring items shake in opposite directions
                if (i % 2 == 0) {
                    ObjectAnimator animator = ViewUtils.createShakeAnimator(childAt);
                    // Example: child 0 runs -2 to 2, child 1 runs 2 to -2, and child 2 runs -2 to
                    // 2 again.
                    animator.setFloatValues(-2.0F, 2.0F);
                    animator.start();
                    animators.add(animator);
                } else {
                    ObjectAnimator animator = ViewUtils.createShakeAnimator(childAt);
                    animator.setFloatValues(2.0F, -2.0F);
                    animator.start();
                    animators.add(animator);
                }
                // The stop path writes FALSE under the same key.
                childAt.setTag(2131362023, Boolean.TRUE);
            }
            return;
        }
        ViewGroup recyclerView2 = mainActivity.getBinding().videoToolsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "videoToolsRecyclerView");
        ArrayList animators = ViewUtils.rotationAnimators;
        Iterator iterator = animators.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        // Every animator is cancelled before the list is cleared; clearing first would drop the
        // only references able to stop them.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            ((ObjectAnimator) next).cancel();
        }
        animators.clear();
        int childCount = recyclerView2.getChildCount();
        for (; i < childCount; i++) {
            View childAt = recyclerView2.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            // ObjectAnimator.cancel leaves its property at the current value, so each child's
            // rotation is set back to 0 here.
            childAt.setRotation(0.0F);
            childAt.setTag(2131362023, Boolean.FALSE);
        }
    }
}

package app.ui.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

/**
 * Kind 0: once the panel has been laid out, excludes its whole area from the system back gesture
 * (API 29+), as ViewUtils.updateGestureExclusion does for a panel already laid out, and removes
 * itself.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final ViewGroup panel;

    public LayoutChangeListener(int kind, ViewGroup panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        if (Build.VERSION.SDK_INT >= 29) {
            panel.setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, panel.getWidth(), panel.getHeight())));
        }
    }
}

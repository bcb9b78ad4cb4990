// Stand-in for Material's ViewUtils.RelativePadding: a view's padding plus the insets to add; update() applies it.
package widgets;

import android.view.View;

public final class InsetsState {
    public final View view;
    public final int initialLeft;
    public final int initialTop;
    public final int initialRight;
    public final int initialBottom;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsState(View view) {
        this.view = view;
        this.initialLeft = view.getPaddingLeft();
        this.initialTop = view.getPaddingTop();
        this.initialRight = view.getPaddingRight();
        this.initialBottom = view.getPaddingBottom();
    }

    public void update() {
        // Applies absolute left/right padding, unlike RelativePadding, whose start/end padding
        // follows layout direction.
        view.setPadding(initialLeft + left, initialTop + top, initialRight + right, initialBottom + bottom);
    }
}

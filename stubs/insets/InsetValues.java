// Stand-in for AndroidX core's WindowInsetsCompat as read by the app: the system window insets of each side.
package insets;

import android.view.WindowInsets;

public final class InsetValues {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Null gives zero insets here, unlike WindowInsetsCompat.toWindowInsetsCompat, which throws on
     * null.
     */
    public static InsetValues of(WindowInsets insets) {
        if (insets == null) {
            return new InsetValues(0, 0, 0, 0);
        }
        return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}

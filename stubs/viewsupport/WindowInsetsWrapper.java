// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform insets.
package viewsupport;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWrapper {
    public final WindowInsets insets;

    /**
     * Null platform insets are accepted here and read as zero, whereas
     * WindowInsetsCompat.toWindowInsetsCompat rejects null.
     */
    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int getSystemWindowInsetTop() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetBottom() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && Objects.equals(insets, ((WindowInsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}

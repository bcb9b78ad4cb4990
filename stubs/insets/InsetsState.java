// Stand-in for AndroidX core's WindowInsetsCompat: wraps the framework insets; impl.getInsets(typeMask) gives the insets of those types.
package insets;

import android.view.WindowInsets;

import graphics.InsetValues;

public final class InsetsState {
    public final Impl impl;

    public InsetsState(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // typeMask uses WindowInsetsCompat.Type bits; 519 = system bars | display cutout | ime.
        public InsetValues getInsets(int typeMask) {
            if (insets == null) {
                return InsetValues.NONE;
            }
            // Mask bits other than 1, 2, 4, 8 and 512 are dropped, whereas WindowInsetsCompat also
            // maps its gesture and tappable-element types.
            int types = 0;
            if ((typeMask & 1) != 0) types |= WindowInsets.Type.statusBars();
            if ((typeMask & 2) != 0) types |= WindowInsets.Type.navigationBars();
            if ((typeMask & 4) != 0) types |= WindowInsets.Type.captionBar();
            if ((typeMask & 8) != 0) types |= WindowInsets.Type.ime();
            if ((typeMask & 512) != 0) types |= WindowInsets.Type.displayCutout();
            android.graphics.Insets value = insets.getInsets(types);
            return InsetValues.of(value.left, value.top, value.right, value.bottom);
        }
    }
}

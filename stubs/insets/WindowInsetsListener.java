// Stand-in for an edge-to-edge insets listener (kinds 3 and 12 alike): pads the view by the
// system bars and display cutout so its content stays clear of them.
package insets;

import android.view.View;

import graphics.InsetValues;

public final class WindowInsetsListener implements InsetsListener {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public InsetsState applyWindowInsetsPadding(View view, InsetsState windowInsets) {
        InsetValues insets = windowInsets.impl.getInsets(519);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }
}

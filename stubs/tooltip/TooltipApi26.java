// Stand-in for AndroidX AppCompat's TooltipCompat on API 26+: the platform tooltip.
package tooltip;

import android.view.View;

public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}

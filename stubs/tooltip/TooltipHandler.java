// Stand-in for AndroidX AppCompat's TooltipCompatHandler (before API 26): a long press on the
// anchor shows its tooltip text as a toast.
package tooltip;

import android.view.View;
import android.widget.Toast;

public final class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence tooltipText;
    private Toast mToast;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        // Only a long press is handled, unlike TooltipCompatHandler, which also shows the tooltip
        // on mouse hover.
        anchor.setOnLongClickListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (activeHandler != null && activeHandler != this) {
            activeHandler.hide();
        }
        activeHandler = this;
        mToast = Toast.makeText(anchor.getContext(), tooltipText, Toast.LENGTH_SHORT);
        mToast.show();
        return true;
    }

    public void hide() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}

package app.gallery.dialog;

import android.view.View;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mode 0 only clears the bottom bar's animation and leaves its visibility as it is. Every other
 * mode also hides the view.
 */
public final class ProgressHideAction implements Function0<Object> {
    public final int mode;
    public final MediaActivity activity;

    @Override // Function0
    public final Object invoke() {
        // Unit.INSTANCE is returned as the result on every path.
        Unit unit = Unit.INSTANCE;
        MediaActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.getBinding().bottomBar.setAnimation(null);
                return unit;
            default:
                // GONE, so the hidden view takes no layout space.
                activity.getBinding().bottomBar.setVisibility(View.GONE);
                activity.getBinding().bottomBar.setAnimation(null);
                return unit;
        }
    }

    public ProgressHideAction(MediaActivity mediaActivity, int mode) {
        this.mode = mode;
        this.activity = mediaActivity;
    }
}

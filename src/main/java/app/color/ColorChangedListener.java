package app.color;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.ist.colorpicker.dialog.ColorPickerView;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

/**
 * Listener of a colour picker, by kind: 26 makes the picked colour the background colour of the
 * blur-background screen and paints the background view with it (SRC_IN keeps the view's alpha).
 */
public final class ColorChangedListener implements ColorPickerView.OnColorChangedListener {
    public final int kind;
    public final Object target;

    public ColorChangedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onColorChanged(int color) {
        if (kind == 26) {
            VideoBlurBackgroundActivity activity = (VideoBlurBackgroundActivity) target;
            activity.backgroundColor = color;
            activity.getBinding().backgroundView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }
}

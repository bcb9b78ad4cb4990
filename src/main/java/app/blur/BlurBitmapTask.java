/*
 * Scales a video-frame bitmap to the view's size, blurs it with the owning activity's blur radius,
 * and hands the result to that activity. The constructor picks the mode: 0 for
 * VideoBlurBackgroundActivity, whose result goes into imgBlurBackground, and 1 for
 * BlurVideoActivity, whose result goes to blurBackgroundView. x() sets the activity's isBlurring
 * flag and w() clears it. BlurFrameUpdater and BlurSliderListener check that flag before starting
 * another task.
 */
package app.blur;

import android.graphics.Bitmap;

import app.ui.dialog.BaseVideoActivity;
import app.work.BlurUtils;

import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.enrique.stackblur.NativeBlurProcess;
import com.google.android.gms.internal.measurement.X1_2;

public final class BlurBitmapTask extends X1_2 {

    /**
     * Typed as the base class, so w() and x() cast it back by mode. Each constructor pairs the
     * mode with the matching activity type.
     */
    public final BaseVideoActivity activity;

    public final int mode;
    public final int blurRadius;
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BlurBitmapTask(BlurVideoActivity activity, Bitmap bitmap, int width, int height) {
        this.mode = 1;
        this.activity = activity;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        // The radius is read once and truncated, so 12.7 becomes 12. A later slider change does
        // not alter a task that already exists.
        this.blurRadius = (int) activity.blurRadius;
    }

    public BlurBitmapTask(VideoBlurBackgroundActivity activity, Bitmap bitmap, int width, int height) {
        this.mode = 0;
        this.activity = activity;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.blurRadius = (int) activity.blurRadius;
    }

    @Override
    public Object i(Object[] params) {


        switch (mode) {
            case 0: {
                try {
                    // Only the width is checked: a missing bitmap or a width of 1 or less gives a
                    // null result without blurring.
                    if (this.bitmap != null && this.width > 1) {
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        return BlurUtils.blur(scaledBitmap, blurRadius);
                    }

                } catch (Exception e) {
                    // Any failure while scaling or blurring is logged and becomes a null result
                    // instead of propagating.
                    e.printStackTrace();
                }
                return null;
            }

            default: {
                try {
                    if (this.bitmap != null && this.width > 1) {
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        return BlurUtils.blur(scaledBitmap, blurRadius);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public void w(Object uncheckedResult) {

        switch (this.mode) {
            case 0:
                VideoBlurBackgroundActivity activity = (VideoBlurBackgroundActivity)this.activity;

                Bitmap result = (Bitmap)uncheckedResult;

                try {
                    if (result != null) {
                        activity.getBinding().imgBlurBackground.setImageBitmap(result);
                    }
                } finally {
                    activity.isBlurring = false;
                }
                break;
            default:
                BlurVideoActivity activity1 = (BlurVideoActivity)this.activity;

                Bitmap result2 = (Bitmap)uncheckedResult;

                try {
                    if (result2 != null) {
                        activity1.getBinding().blurBackgroundView.setBlurBackground(result2);
                    }
                } finally {
                    activity1.isBlurring = false;
                }
                break;
        }
    }

    @Override
    public void x() {
        switch (this.mode) {
            case 0:
                VideoBlurBackgroundActivity activity = (VideoBlurBackgroundActivity)this.activity;

                activity.isBlurring = true;
                break;
            default:
                BlurVideoActivity activity1 = (BlurVideoActivity)this.activity;

                activity1.isBlurring = true;
                // The NativeBlurProcess is created only if the activity has none yet.
                if (activity1.blurProcess == null) {
                    activity1.blurProcess = new NativeBlurProcess();
                }
                break;
        }
    }
}

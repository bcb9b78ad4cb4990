/*
 * Runs one of two steps on a VideoBlurBackgroundActivity, chosen by the mode given at
 * construction. Mode 0 prepares playback, then posts a ResultSupplier built from this runnable
 * onto the video view with a 200 ms delay; any other mode creates and shows the progress dialog.
 */
package app.blur;

import app.callbacks.ResultSupplier;

import app.ui.dialog.BaseVideoActivity;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

public final class ActivityStepRunnable implements Runnable {
    public final int mode;
    public final VideoBlurBackgroundActivity activity;

    public ActivityStepRunnable(VideoBlurBackgroundActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only 0 is special-cased; BlurClickListener passes 1 to reach the dialog branch.
        switch (mode) {
            case 0: {
                VideoBlurBackgroundActivity activity = this.activity;
                activity.preparePlayback();
                activity.getVideoView().postDelayed(new ResultSupplier(16,this), 200L);
                break;
            }
            default:
                BaseVideoActivity.createProgressDialog(activity);
                activity.showProgressDialog();
                break;
        }
    }
}

/*
 * Handles clicks on the background-blur screen, with the action chosen by the mode passed at
 * construction. Mode 1 forwards to the activity's back dispatcher. Mode 2 shows the progress
 * dialog, then starts either a MediaAsyncTask or startVideoProcessing depending on
 * isStickerOverlay. Every other mode toggles playback through the play/pause button. Each branch
 * first checks ViewUtils.isThrottleElapsed and otherwise does nothing.
 */
package app.blur;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.gallery.folders.MediaAsyncTask;
import checks.NullCheckHelper;
import app.ui.view.ViewUtils;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

public final class BlurClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoBlurBackgroundActivity activity;

    /**
     * The root view parameter is not stored; only the activity and mode are kept.
     */
    public BlurClickListener(View root, VideoBlurBackgroundActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoBlurBackgroundActivity activity = this.activity;

                    AppCompatImageView playPauseButton = activity.getBinding().btnPlayPause;

                    NullCheckHelper.requireValue(playPauseButton, "btnPlayPause");

                    activity.onPlayPauseVideo(playPauseButton);
                }
                break;
            case 1:

                if (ViewUtils.isThrottleElapsed()) {

                    this.activity.getBackDispatcher().onBackPressed();
                }
                break;
            case 2:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoBlurBackgroundActivity activity = this.activity;
                    // onClick runs on the UI thread, so runOnUiThread runs the dialog step at
                    // once, before processing starts below.
                    activity.runOnUiThread(new ActivityStepRunnable(activity, 1));
                    if (activity.isStickerOverlay) {
                        new MediaAsyncTask(1, activity).j(new Void[0]);
                    } else {

                        activity.startVideoProcessing("");
                    }
                }
                break;

            // Modes 0, 3 and any unlisted value all run the same play/pause toggle.
            case 3:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoBlurBackgroundActivity activity = this.activity;
                    AppCompatImageView playPauseButton = activity.getBinding().btnPlayPause;
                    NullCheckHelper.requireValue(playPauseButton, "btnPlayPause");
                    activity.onPlayPauseVideo(playPauseButton);
                }

                break;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoBlurBackgroundActivity activity = this.activity;
                    AppCompatImageView playPauseButton = activity.getBinding().btnPlayPause;
                    NullCheckHelper.requireValue(playPauseButton, "btnPlayPause");
                    activity.onPlayPauseVideo(playPauseButton);
                }

        }
    }
}

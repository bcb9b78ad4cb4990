/*
 * Reacts to an aspect-ratio choice on the background-blur screen, but only when the activity's
 * videoProcessType is BLUR_BACKGROUND. It stores the ratio's numeric value as scaleFactor and its
 * title as aspectRatio. It then runs an AspectRatioApplier on the UI thread with that same title
 * and value.
 */
package app.blur;

import checks.NullCheckHelper;
import app.videocrop.listeners.CropVideoAspectRatio;
import app.videocrop.listeners.OnItemSelectedListener;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

public final class BlurSelectionListener implements OnOperationListener, OnItemSelectedListener {
    public final VideoBlurBackgroundActivity activity;

    public BlurSelectionListener(VideoBlurBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int index, CropVideoAspectRatio ratio) {
        VideoBlurBackgroundActivity activity = this.activity;

        if (NullCheckHelper.areEqual(activity.videoProcessType, "BLUR_BACKGROUND")) {
            float ratioValue = ratio.aspectRatio.value;

            activity.scaleFactor = ratioValue;

            activity.aspectRatio = ratio.title;

            activity.runOnUiThread(new AspectRatioApplier(activity, ratio.title, ratioValue));
        }

    }
}

/*
 * Handles blur-strength slider changes for both blur screens, chosen by the index given at
 * construction. Each change is shown as a whole percentage and stored as the activity's
 * blurRadius. When playback is stopped and no blur is in progress, it also starts a BlurBitmapTask
 * on the current frame so the still image shows the new radius. While the video plays, the radius
 * is left for later blurs.
 */
package app.blur;

import android.media.MediaPlayer;

import databinding.VideoBlurBackgroundBinding;
import checks.NullCheckHelper;
import app.slider.SliderBase;
import app.slider.SliderChangeListener;
import app.ui.dialog.BaseVideoActivity;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.google.android.material.slider.Slider;

public final class BlurSliderListener implements SliderChangeListener {
    public final int index;
    public final BaseVideoActivity owner;

    public BlurSliderListener(BaseVideoActivity owner, int index) {

        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(SliderBase source, float value, boolean fromUser) {

        BaseVideoActivity activity;
        Slider slider;

        activity = owner;

        slider = (Slider) source;
        switch (index) {
            case 0:

                VideoBlurBackgroundActivity activity1 = (VideoBlurBackgroundActivity) activity;

                VideoBlurBackgroundBinding binding = activity1.binding;

                // If throwUninitialized returns, the throw null after it still stops execution
                // with a NullPointerException.
                if (binding == null) {
                    NullCheckHelper.throwUninitialized("bindingVideoBlurBackgroundBinding");
                    throw null;
                }

                // The float is truncated, not rounded, so 42.9 shows as 42%.
                String text = (int) value + "%";

                binding.txtBlurValue.setText(text);

                activity1.blurRadius = value;

                if (!activity1.isBlurring && activity1.videoView != null) {
                    MediaPlayer mediaPlayer = activity1.getVideoView().getMediaPlayer();

                    // Only a paused or stopped player triggers a blur here; a null player skips
                    // it.
                    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                        BlurBitmapTask blurTask;
                        blurTask = new BlurBitmapTask(activity1, activity1.getVideoView().getBitmap(), activity1.getVideoView().getWidth(), activity1.getVideoView().getHeight());

                        blurTask.j(new Void[0]);
                    }
                }
                break;
            default:
                BlurVideoActivity activity2 = (BlurVideoActivity) activity;
                // This screen appends a string resource after the number instead of a literal
                // percent sign.
                String percentText = activity2.getString(R.string.percent_suffix);

                percentText = (int) value + percentText;

                activity2.getControlsBinding().txtBlurValue.setText(percentText);

                activity2.blurRadius = value;
                if (!activity2.isVideoPlaying() && !activity2.isBlurring) {
                    BlurBitmapTask videoBlurTask;
                    videoBlurTask = new BlurBitmapTask(activity2, activity2.getBinding().videoView.getBitmap(), activity2.getBinding().videoView.getWidth(), activity2.getBinding().videoView.getHeight());

                    videoBlurTask.j(new Void[0]);
                }

        }

    }
}

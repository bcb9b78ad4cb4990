/*
 * Connects a Material seek slider's drag to playback on one of two screens, picked by mode: mode 0
 * drives VideoPlayActivity's ExoPlayer, and any other mode drives VideoProcessingActivity's
 * MediaPlayer. Touch start pauses, and on the player screen it also seeks and updates the time
 * label; touch end seeks to the final value and resumes playback. The host is cast according to
 * the mode, so a mode paired with the wrong host fails with ClassCastException.
 */
package app.videoplay;

import app.dispatch.TaskRunner;

import android.media.MediaPlayer;

import app.ui.dialog.BaseVideoActivity;

import app.util.AppUtils;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.BaseSlider;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import n.D_2;

import databinding.CustomControlBinding;

import adapter.PlaybackProgressTask;
import kotlin.jvm.internal.Intrinsics;

public final class SeekSliderListener implements BaseOnSliderTouchListener {
    // 0: video player screen, otherwise: video processing screen
    public final int mode;
    public final BaseVideoActivity host;

    public SeekSliderListener(BaseVideoActivity baseVideoActivity, int mode) {
        this.mode = mode;
        this.host = baseVideoActivity;
    }

    // Called when the user starts dragging the slider
    @Override
    public final void onStartTrackingTouch(BaseSlider baseSlider) {
        switch (this.mode) {
            case 0:
                Slider slider = (Slider) baseSlider;
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.host;
                BasePlayer exoPlayerImpl = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl != null) {
                    exoPlayerImpl.pause();
                }
                BasePlayer exoPlayerImpl2 = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl2 != null) {
                    // The float slider value is truncated by the long cast; for example, 1234.7
                    // becomes 1234.
                    exoPlayerImpl2.seekTo((long) slider.getValue());
                }
                CustomControlBinding customControlBinding = videoPlayActivity.customControlViewBinding;
                if (customControlBinding != null) {
                    // The label is built by D_2.d from the formatted value, a " / " separator and
                    // the formatted slider maximum.
                    String text = D_2.d(AppUtils.formatDuration(slider.getValue()), " / ", AppUtils.formatDuration(slider.getValueTo()));
                    ((MaterialTextView) customControlBinding.durationText).setText(text);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                throw null;
            default:
                Slider slider2 = (Slider) baseSlider;
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) this.host;
                // Only the item that is currently playing reacts. If another item is selected, or
                // the player is already paused, the drag start does nothing.
                if (videoProcessingActivity.playingPosition == videoProcessingActivity.selectedPosition) {
                    MediaPlayer mediaPlayer = videoProcessingActivity.mediaPlayer;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        videoProcessingActivity.runOnUiThread(new TaskRunner(28, videoProcessingActivity, slider2));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    // Called when the user releases the slider
    @Override
    public final void onStopTrackingTouch(BaseSlider baseSlider) {
        switch (this.mode) {
            case 0:
                Slider slider = (Slider) baseSlider;
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.host;
                BasePlayer exoPlayerImpl = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl != null) {
                    // Touch start paused the player and this branch always calls play, so every
                    // drag ends with playback running, even if it was paused beforehand.
                    exoPlayerImpl.seekTo((long) slider.getValue());
                }
                BasePlayer exoPlayerImpl2 = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl2 != null) {
                    exoPlayerImpl2.play();
                    return;
                }
                return;
            default:
                Slider slider2 = (Slider) baseSlider;
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) this.host;
                // Same guard as at touch start. When it holds, the MediaPlayer is started even if
                // it was not playing when the drag began.
                if (videoProcessingActivity.playingPosition == videoProcessingActivity.selectedPosition) {
                    MediaPlayer mediaPlayer = videoProcessingActivity.mediaPlayer;
                    // MediaPlayer.seekTo takes an int, so the slider value is truncated.
                    mediaPlayer.seekTo((int) slider2.getValue());
                    mediaPlayer.start();
                    // A new PlaybackProgressTask is created on each release and given the
                    // activity's progress view, its duration text and this MediaPlayer.
                    new PlaybackProgressTask(videoProcessingActivity.getActivity(), videoProcessingActivity.binding().progressView, videoProcessingActivity.binding().durationText, mediaPlayer).execute(new Void[0]);
                    return;
                }
                return;
        }
    }
}

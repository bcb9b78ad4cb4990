/*
 * Reacts to checked-state changes for the activity's toggles or for a Chip, chosen by mode. Modes
 * 0 and 1 are a pair: checking the first sets slowMode and passes 0 to the player's k0, and
 * checking the second clears slowMode and passes the stored volumeScale back. Both then call
 * cycleSpeed. Any other mode forwards the event unchanged to the Chip's own listener.
 */
package app.videocrop.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import playback.VideoPlayerHolder;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.material.chip.Chip;

import j3.E_2;

public final class CropCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Must be a VideoCropActivity for modes 0 and 1 and a Chip for any other mode; otherwise the
     * casts below throw ClassCastException.
     */
    public final KeyEvent.Callback callback;

    public CropCheckedChangeListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback callback = this.callback;
        switch (mode) {
            case 0:
                // Only a change to checked acts and unchecking is ignored, so only checking the
                // mode 1 toggle reverses slowMode.
                if (isChecked) {
                    VideoCropActivity videoCropActivity = (VideoCropActivity) callback;
                    videoCropActivity.slowMode = true;
                    VideoPlayerHolder videoPlayer = videoCropActivity.videoPlayer;
                    if (videoPlayer != null) {
                        E_2 exoPlayer = videoPlayer.exoPlayer;
                        if (exoPlayer != null) {
                            exoPlayer.k0(0.0f);
                        }
                    }
                    videoCropActivity.cycleSpeed();
                    return;
                }
                return;
            case 1:
                if (isChecked) {
                    VideoCropActivity videoCropActivity = (VideoCropActivity) callback;
                    videoCropActivity.slowMode = false;
                    VideoPlayerHolder videoPlayer = videoCropActivity.videoPlayer;
                    if (videoPlayer != null) {
                        E_2 exoPlayer = videoPlayer.exoPlayer;
                        if (exoPlayer != null) {
                            // volumeScale holds the last value set by the volume slider or read
                            // from the player's y0 after layout, so this hands that value back.
                            exoPlayer.k0(videoCropActivity.volumeScale);
                        }
                    }
                    videoCropActivity.cycleSpeed();
                    return;
                }
                return;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) callback).G;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}

package app.videocrop.listeners;

import android.view.View;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import display.DisplayUtils;
import timepicker.TimePickerDialog;
import timepicker.TimeSetListener;

/**
 * Click on a FADE panel time text. Mode 0 edits the fade-in length, mode 1 the fade-out length:
 * a time picker opens on the current value (whole seconds), limited to the video duration, and
 * the picked time goes to FadeInSeekListener or FadeOutSeekListener.
 */
public final class FadeTimeClickListener implements View.OnClickListener {
    public final View view;
    public final VideoCropActivity activity;
    public final int mode;

    public FadeTimeClickListener(View view, VideoCropActivity videoCropActivity, int mode) {
        this.view = view;
        this.activity = videoCropActivity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View clicked) {
        VideoCropActivity videoCropActivity = this.activity;
        long seconds = mode == 0 ? videoCropActivity.fadeInMs : videoCropActivity.fadeOutMs;
        TimeSetListener listener = mode == 0 ? new FadeInSeekListener(videoCropActivity) : new FadeOutSeekListener(videoCropActivity);
        long maxSeconds = videoCropActivity.cropDurationMs / 1000;
        // The end picker stays at 00:00:00, which hides its tab; only the start picker is used.
        new TimePickerDialog(videoCropActivity, listener,
                DisplayUtils.milliSecondToHour(seconds).intValue(),
                DisplayUtils.milliSecondToMinute(seconds).intValue(),
                DisplayUtils.milliSecondToSecond(seconds).intValue(),
                0, 0, 0,
                DisplayUtils.milliSecondToHour(maxSeconds).intValue(),
                DisplayUtils.milliSecondToMinute(maxSeconds).intValue(),
                DisplayUtils.milliSecondToSecond(maxSeconds).intValue(),
                false, false).show();
    }
}

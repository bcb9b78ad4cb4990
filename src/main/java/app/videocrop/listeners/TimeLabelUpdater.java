/*
 * Refreshes two trim/cut labels as a Runnable, using a start time and a clip length fixed at
 * construction. startText gets the formatted start and clip length with " / " between them.
 * endText gets a resource string and the length multiplied by loopCount + 1.
 */
package app.videocrop.listeners;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import databinding.TrimCutBinding;
import app.util.AppUtils;

import n.D_2;

public final class TimeLabelUpdater implements Runnable {
    public final VideoCropActivity activity;
    public final long startTime;
    public final long clipDuration;

    public TimeLabelUpdater(VideoCropActivity videoCropActivity, long startTime, long clipDuration) {
        this.activity = videoCropActivity;
        this.startTime = startTime;
        this.clipDuration = clipDuration;
    }

    @Override
    public final void run() {
        VideoCropActivity videoCropActivity = this.activity;
        TrimCutBinding trimBinding = videoCropActivity.getTrimCutBinding();
        String formatDurationMillis = AppUtils.formatDuration((int) this.startTime);
        long duration = this.clipDuration;
        trimBinding.startText.setText(D_2.d(formatDurationMillis, " / ", AppUtils.formatDuration((int) duration)));
        TrimCutBinding totalBinding = videoCropActivity.getTrimCutBinding();
        String string = videoCropActivity.getString(2131951815);
        // loopCount counts extra plays: a loopCount of 2 with a 4000 clip formats 3 × 4000 =
        // 12000, and the product is narrowed to int for formatDuration.
        long loops = videoCropActivity.loopCount + 1;
        totalBinding.endText.setText(D_2.c(string, AppUtils.formatDuration((int) (loops * duration))));
    }
}

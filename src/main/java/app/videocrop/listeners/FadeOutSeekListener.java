/*
 * Does for the fade-out value what the fade-in listener does for fade-in: a picked start time is
 * stored on the activity and shown in the fade value binding's fade-out text. The end fields
 * passed to onTimeSet play no part.
 */
package app.videocrop.listeners;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.material.textview.MaterialTextView;

import com.tordevik.videoeditor.tools.videoCrop.ListBinding;
import display.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import timepicker.TimeSetListener;

public final class FadeOutSeekListener implements TimeSetListener {
    public final VideoCropActivity activity;

    public FadeOutSeekListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }

    @Override
    public void onTimeSet(int startHour, int startMinute, int startSecond, int endHour, int endMinute, int endSecond) {
        // fadeOutMs receives the toMillis result divided by 1000 and truncated, so 45999 becomes
        // 45; fadeValueBinding must be set before a pick or the check below throws.
        long fadeOut = DisplayUtils.toMillis(startHour, startMinute, startSecond) / 1000;
        VideoCropActivity videoCropActivity = this.activity;
        videoCropActivity.fadeOutMs = fadeOut;
        ListBinding listBinding = videoCropActivity.fadeValueBinding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingFadValueBinding");
            throw null;
        }
        ((MaterialTextView) listBinding.fadeOutText).setText(DisplayUtils.formatSeconds(videoCropActivity.fadeOutMs).toString());
    }
}

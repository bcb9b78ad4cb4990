/*
 * Takes the start time chosen in a time picker, stores it on the activity as the fade-in value,
 * and shows it in the fade value binding's fade-in text. Only the three start fields are read.
 */
package app.videocrop.listeners;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.material.textview.MaterialTextView;

import com.tordevik.videoeditor.tools.videoCrop.ListBinding;
import display.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import timepicker.TimeSetListener;

public final class FadeInSeekListener implements TimeSetListener {
    public final VideoCropActivity activity;

    public FadeInSeekListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }

    @Override
    public void onTimeSet(int startHour, int startMinute, int startSecond, int endHour, int endMinute, int endSecond) {
        // Integer division by 1000 truncates: a toMillis result of 90500 stores 90, and
        // formatSeconds below receives that same number.
        long fadeIn = DisplayUtils.toMillis(startHour, startMinute, startSecond) / 1000;
        VideoCropActivity videoCropActivity = this.activity;
        videoCropActivity.fadeInMs = fadeIn;
        ListBinding listBinding = videoCropActivity.fadeValueBinding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingFadValueBinding");
            throw null;
        }
        ((MaterialTextView) listBinding.fadeInText).setText(DisplayUtils.formatSeconds(videoCropActivity.fadeInMs).toString());
    }
}

package app.dispatch;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

import adapter.AudioItemHolder;
import app.media2.CardViewHolder;
import app.media2.MediaListAdapter;
import app.util.AppUtils;

/**
 * Posted to the UI thread when a row's seek slider is grabbed and playback pauses: the row's
 * duration label shows the slider's position while the thumb is dragged. Kind 2 is a processing
 * card row (CardViewHolder), kind 10 an audio row (AudioItemHolder).
 */
public final class SliderUpdateTask implements Runnable {
    public final MediaListAdapter adapter;
    public final Slider slider;
    public final Object holder;
    public final int kind;

    public SliderUpdateTask(MediaListAdapter adapter, Slider slider, CardViewHolder holder, int kind) {
        this.adapter = adapter;
        this.slider = slider;
        this.holder = holder;
        this.kind = kind;
    }

    public SliderUpdateTask(MediaListAdapter adapter, Slider slider, AudioItemHolder holder, int kind) {
        this.adapter = adapter;
        this.slider = slider;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextView durationText = kind == 2
                ? (TextView) ((CardViewHolder) holder).binding.durationText
                : ((AudioItemHolder) holder).binding.durationText;
        if (durationText != null) {
            durationText.setText(AppUtils.formatDuration(slider.getValue()));
        }
    }
}

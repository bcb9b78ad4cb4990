package com.tordevik.videoeditor.tools.videoCrop.videoTrimView;

import android.widget.SeekBar;

/**
 * Listener of the trim view's position bar. Progress changes go to
 * VideoTrimView.onSeekBarProgressChanged; while the user holds the bar the player follows it.
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoTrimView trimView;

    public SeekListener(VideoTrimView trimView) {
        this.trimView = trimView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VideoTrimView.onSeekBarProgressChanged(trimView, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        trimView.isDragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        trimView.isDragging = false;
    }
}

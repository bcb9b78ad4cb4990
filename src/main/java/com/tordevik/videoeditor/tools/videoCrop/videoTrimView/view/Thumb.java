package com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view;

import android.graphics.Bitmap;

/**
 * One thumb of the trim range bar: index 0 is the start, 1 the end. position is in pixels along
 * the bar, percent the same place as 0-100 of the range, touchX the last touch x while dragged.
 */
public final class Thumb {
    public int index;
    public Bitmap bitmap;
    public float position;
    public float percent;
    public float touchX;
}

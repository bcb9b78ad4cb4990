package com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view;

/**
 * Styleable attributes read by RangeSeekBarView: index 0 the shadow colour, index 1 the thumb colour.
 * Framework attributes no theme sets are used, so the view's own default colours apply unless a layout
 * sets them. The array is sorted, as obtainStyledAttributes requires.
 */
public final class AttrsHolder {
    public static final int[] rangeSeekBarView = {android.R.attr.shadowColor, android.R.attr.fillColor};

    private AttrsHolder() {
    }
}

// Stand-in for ExoPlayer UI DefaultTimeBar: a View that holds position, buffered position and duration.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only stores the three values and redraws; unlike ExoPlayer's time bar, it draws no bar and does
 * not let the user scrub.
 */
public class DefaultTimeBar extends View {
    private long mPosition;
    private long mBufferedPosition;
    private long mDuration;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPosition(long position) {
        mPosition = position;
        invalidate();
    }

    public void setBufferedPosition(long bufferedPosition) {
        mBufferedPosition = bufferedPosition;
        invalidate();
    }

    public void setDuration(long duration) {
        mDuration = duration;
        invalidate();
    }

    public long getPosition() {
        return mPosition;
    }

    public long getDuration() {
        return mDuration;
    }
}

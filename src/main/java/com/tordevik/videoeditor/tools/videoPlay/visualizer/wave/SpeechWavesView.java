package com.tordevik.videoeditor.tools.videoPlay.visualizer.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the playing audio as a wave across the view. bytes holds the latest unsigned 8-bit
 * waveform capture (128 = silence); the caller sets it and invalidates. An all-silent buffer
 * draws a flat line through the middle; with none yet (a video plays) nothing is drawn.
 */
public class SpeechWavesView extends View {
    public byte[] bytes;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public SpeechWavesView(Context context) {
        this(context, null);
    }

    public SpeechWavesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float middle = height / 2.0f;
        mPath.reset();
        if (bytes == null) {
            return;
        }
        if (bytes.length < 2 || width == 0) {
            mPath.moveTo(0, middle);
            mPath.lineTo(width, middle);
        } else {
            int count = bytes.length;
            for (int i = 0; i < count; i++) {
                float x = width * i / (float) (count - 1);
                // Unsigned sample: 0..255 with 128 as the zero line.
                int sample = (bytes[i] & 0xFF) - 128;
                float y = middle + sample * middle / 128.0f;
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(mPath, mPaint);
    }
}

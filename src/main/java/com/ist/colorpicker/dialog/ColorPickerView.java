// Stand-in for the colorpicker library's ColorPickerView. A hue (left to right) by saturation (top
// to bottom) panel at full brightness; touching it picks a colour and tells the listener; a
// confirmed single tap goes to the library's tap handling, merged into app.ui.ColorPickerTapListener
// (mode 0: the hex entry dialog), which is why this stand-in lives in src/main/java.
package com.ist.colorpicker.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

public class ColorPickerView extends View {
    public static int DEFAULT_MODE = 0;

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /** The picking panel, in view coordinates. */
    public final Rect colorRect = new Rect();
    public boolean singleTap;
    public ColorListener colorListener;
    private OnColorChangedListener mListener;
    /**
     * Starting colour; white has hue 0 and saturation 0, so the marker first sits at the panel's
     * top-left corner.
     */
    private int mColor = Color.WHITE;
    private final Paint mPaint = new Paint();
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mTapDetector;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMarkerPaint.setStyle(Paint.Style.STROKE);
        mMarkerPaint.setStrokeWidth(4f);
        mMarkerPaint.setColor(Color.BLACK);
        // Every touch reaches this detector before the colour is picked, so taps are recognised
        // alongside dragging.
        mTapDetector = new GestureDetector(context, new app.ui.ColorPickerTapListener(this, 0));
    }

    /** Sets the colour shown as picked, without telling the listener. */
    public void a(int color) {
        // Unlike selectColor it does not call the listener, so setting a colour from outside
        // cannot echo back through onColorChanged.
        mColor = color;
        invalidate();
    }

    /** Picks the colour and tells the listener. */
    public void selectColor(int color) {
        mColor = color;
        invalidate();
        if (mListener != null) {
            mListener.onColorChanged(color);
        }
    }

    public int getColor() {
        return mColor;
    }

    /** "#RRGGBB" of the picked colour. */
    public String getHex() {
        // Masking to the low 24 bits drops alpha and %06X zero-pads; for example, 0xFF0000FF gives
        // "#0000FF".
        return String.format(Locale.ENGLISH, "#%06X", mColor & 0xFFFFFF);
    }

    public void setSingleTap(boolean singleTap) {
        this.singleTap = singleTap;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The panel is the view minus its padding, recomputed on every size change.
        colorRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colorRect.isEmpty()) {
            return;
        }
        // Paints the panel in 4 by 4 pixel blocks, each filled with the colour at its top-left
        // pixel; Math.min trims the last row and column to the panel edge.
        int step = 4;
        for (int x = colorRect.left; x < colorRect.right; x += step) {
            for (int y = colorRect.top; y < colorRect.bottom; y += step) {
                mPaint.setColor(colorAt(x, y));
                canvas.drawRect(x, y, Math.min(x + step, colorRect.right), Math.min(y + step, colorRect.bottom), mPaint);
            }
        }
        float[] hsv = new float[3];
        Color.colorToHSV(mColor, hsv);
        // Hue maps across the width and saturation down the height; brightness is ignored, so a
        // dark colour marks the same spot as its full-brightness one. On a 360 px wide panel, hue
        // 180 lands 180 px from the left.
        float markerX = colorRect.left + hsv[0] / 360f * colorRect.width();
        float markerY = colorRect.top + hsv[1] * colorRect.height();
        canvas.drawCircle(markerX, markerY, 12f, mMarkerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first layout the panel is empty, and touches are not consumed.
        if (colorRect.isEmpty()) {
            return false;
        }
        mTapDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Clamping to the last pixel inside the panel means a drag past the edge keeps
                // picking the edge colour.
                int x = Math.max(colorRect.left, Math.min(colorRect.right - 1, (int) event.getX()));
                int y = Math.max(colorRect.top, Math.min(colorRect.bottom - 1, (int) event.getY()));
                selectColor(colorAt(x, y));
                // Returning true on DOWN keeps MOVE and UP coming; each of them picks a colour and
                // notifies, so one drag calls the listener many times.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int colorAt(int x, int y) {
        // Math.max(1, ...) avoids dividing by zero. On a 400 px wide panel, x 100 px from the left
        // gives hue 90, and a point halfway down gives saturation 0.5; the cap keeps hue below
        // 360.
        float hue = 360f * (x - colorRect.left) / Math.max(1, colorRect.width());
        float saturation = (float) (y - colorRect.top) / Math.max(1, colorRect.height());
        return Color.HSVToColor(new float[]{Math.min(hue, 359.9f), saturation, 1f});
    }
}

/*
 * Keeps one selection rectangle, mRect, in view pixels. It starts as the centred half of the view,
 * is reset on every size change, and is reshaped by applyAspectRatio whenever the ratio settings
 * change. onTouchEvent decides on DOWN between resizing a corner and moving the whole rectangle,
 * and each MOVE applies that choice, clamped to the view and to a minimum side. onDraw paints the
 * dim or blurred surroundings from the same rectangle, and getPreviewRectangle copies its edges
 * into one reused PreviewRectangle.
 */
package com.tordevik.videoeditor.tools.blurEffect.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The selection drawn over the blur preview: a rectangle the user moves by dragging its inside
 * and resizes by dragging a corner, optionally locked to aspectRatioX:aspectRatioY. Outside the
 * rectangle the blurred frame (setBlurBackground) is shown, or a dim when there is none yet and
 * showOverlay is set. getPreviewRectangle() gives the rectangle in view pixels.
 */
public class OverlayView extends View {
    /**
     * The minimum side is converted with the screen density on each resize; at density 3 a side
     * cannot shrink below 144 px.
     */
    private static final float MIN_SIZE_DP = 48.0f;
    /**
     * A touch grabs a corner when it lies within this distance of it on both axes, which is 72 px
     * at density 3.
     */
    private static final float HANDLE_DP = 24.0f;

    /**
     * Only takes effect while no blurred background is set.
     */
    public boolean showOverlay;
    public boolean hasBlurMask;
    /**
     * Fills the rectangle's inside and is transparent by default; a colour set on this public
     * paint tints the selection.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDimPaint = new Paint();
    private final RectF mRect = new RectF();
    /**
     * A single instance that every getPreviewRectangle call overwrites and returns, so a caller
     * holding it sees later values.
     */
    private final PreviewRectangle mPreview = new PreviewRectangle();
    private Bitmap mBlurBackground;
    private boolean mFixedAspectRatio;
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private Object mListener;
    /**
     * -1 means the gesture moves the whole rectangle; 0 to 3 is the corner being dragged, numbered
     * as in cornerAt.
     */
    private int mDragCorner = -1;
    /**
     * The previous touch point, so each MOVE applies only the delta since the last event.
     */
    private float mLastX;
    private float mLastY;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.TRANSPARENT);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        // A 2 dp border width converted to pixels.
        mBorderPaint.setStrokeWidth(2.0f * getResources().getDisplayMetrics().density);
        mDimPaint.setColor(Color.parseColor("#99000000"));
    }

    /** The rectangle in view pixels: x and y are its left and top edge. */
    public PreviewRectangle getPreviewRectangle() {
        // Before the view has a size the rectangle stays empty, and all four edges come back as 0.
        ensureRect();
        mPreview.x = mRect.left;
        mPreview.y = mRect.top;
        mPreview.right = mRect.right;
        mPreview.bottom = mRect.bottom;
        return mPreview;
    }

    public void setOnMyInterface(Object listener) {
        mListener = listener;
    }

    public void setAspectRatioX(int aspectRatioX) {
        // Values below 1 become 1, so the ratio never divides by zero; 0 is treated as 1.
        mAspectRatioX = Math.max(1, aspectRatioX);
        applyAspectRatio();
    }

    public void setAspectRatioY(int aspectRatioY) {
        mAspectRatioY = Math.max(1, aspectRatioY);
        applyAspectRatio();
    }

    public void setFixedAspectRatio(boolean fixed) {
        mFixedAspectRatio = fixed;
        applyAspectRatio();
    }

    /** The blurred copy of the current frame, shown inside the rectangle. */
    public void setBlurBackground(Bitmap bitmap) {
        mBlurBackground = bitmap;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing first makes every resize discard the user's selection and start again from the
        // centred half.
        mRect.setEmpty();
        ensureRect();
        applyAspectRatio();
    }

    /** Starts as a centred rectangle of half the view. */
    private void ensureRect() {
        if (mRect.isEmpty() && getWidth() > 0 && getHeight() > 0) {
            // For an 800 by 600 view this gives left 200, top 150, right 600, bottom 450.
            mRect.set(getWidth() / 4.0f, getHeight() / 4.0f, getWidth() * 3 / 4.0f, getHeight() * 3 / 4.0f);
        }
    }

    /** Reshapes the rectangle around its centre to the locked ratio, as large as fits. */
    private void applyAspectRatio() {
        // Without a lock or a size this only redraws; onSizeChanged applies the ratio once the
        // view has a size.
        if (!mFixedAspectRatio || getWidth() <= 0 || getHeight() <= 0) {
            invalidate();
            return;
        }
        ensureRect();
        // The current width is kept and the height derived from it, then both are shrunk to fit.
        // With 16:9, a 400 px wide rectangle in an 800 by 600 view gets height 225; centred at
        // (400, 300) it becomes (200, 187.5, 600, 412.5).
        float ratio = mAspectRatioX / (float) mAspectRatioY;
        float width = mRect.width();
        float height = width / ratio;
        if (height > getHeight()) {
            height = getHeight();
            width = height * ratio;
        }
        if (width > getWidth()) {
            width = getWidth();
            height = width / ratio;
        }
        // The centre is clamped so the reshaped rectangle stays inside the view.
        float cx = Math.min(Math.max(mRect.centerX(), width / 2), getWidth() - width / 2);
        float cy = Math.min(Math.max(mRect.centerY(), height / 2), getHeight() - height / 2);
        mRect.set(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ensureRect();
        if (mRect.isEmpty()) {
            return;
        }
        // The dim is drawn as four bands: top and bottom span the full width, while left and right
        // span only the rectangle's height, so no area is dimmed twice.
        if (showOverlay && mBlurBackground == null) {
            canvas.drawRect(0, 0, getWidth(), mRect.top, mDimPaint);
            canvas.drawRect(0, mRect.bottom, getWidth(), getHeight(), mDimPaint);
            canvas.drawRect(0, mRect.top, mRect.left, mRect.bottom, mDimPaint);
            canvas.drawRect(mRect.right, mRect.top, getWidth(), mRect.bottom, mDimPaint);
        }
        // Skipping a recycled bitmap avoids the exception Canvas throws when asked to draw one.
        if (mBlurBackground != null && !mBlurBackground.isRecycled()) {
            // The blurred frame covers the view outside the rectangle, as the output will; the
            // rectangle keeps the sharp video underneath.
            canvas.save();
            canvas.clipOutRect(mRect);
            // A null source rectangle takes the whole bitmap, stretched to the view's full size
            // whatever its own aspect ratio.
            canvas.drawBitmap(mBlurBackground, null, new RectF(0, 0, getWidth(), getHeight()), null);
            canvas.restore();
        }
        // Drawn after restore, so the clip no longer applies: the fill goes first and the border
        // on top.
        canvas.drawRect(mRect, paint);
        canvas.drawRect(mRect, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested first, so a touch near a corner resizes even when it also
                // falls inside the rectangle.
                mDragCorner = cornerAt(x, y);
                // A touch outside both is refused, so the gesture goes to the views beneath and
                // its later events don't arrive here.
                if (mDragCorner == -1 && !mRect.contains(x, y)) {
                    return false;
                }
                mLastX = x;
                mLastY = y;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragCorner == -1) {
                    moveBy(x - mLastX, y - mLastY);
                } else {
                    resizeCorner(mDragCorner, x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 makes the next DOWN decide afresh; performClick runs on every
                // release and on cancel as well.
                mDragCorner = -1;
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, or -1 when no corner is near. */
    private int cornerAt(float x, float y) {
        float handle = HANDLE_DP * getResources().getDisplayMetrics().density;
        // The array order matches the indices; on a rectangle small enough for the handles to
        // overlap, the earlier corner wins.
        float[][] corners = {{mRect.left, mRect.top}, {mRect.right, mRect.top}, {mRect.left, mRect.bottom}, {mRect.right, mRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= handle && Math.abs(y - corners[i][1]) <= handle) {
                return i;
            }
        }
        return -1;
    }

    private void moveBy(float dx, float dy) {
        // The delta is clamped so the rectangle stays in the view; with left at 10 and dx of -30,
        // it moves only 10 px.
        dx = Math.max(-mRect.left, Math.min(dx, getWidth() - mRect.right));
        dy = Math.max(-mRect.top, Math.min(dy, getHeight() - mRect.bottom));
        mRect.offset(dx, dy);
    }

    private void resizeCorner(int corner, float x, float y) {
        float minSize = MIN_SIZE_DP * getResources().getDisplayMetrics().density;
        // The touch point is clamped to the view, so a corner can't be dragged outside it.
        x = Math.max(0, Math.min(x, getWidth()));
        y = Math.max(0, Math.min(y, getHeight()));
        float left = mRect.left;
        float top = mRect.top;
        float right = mRect.right;
        float bottom = mRect.bottom;
        boolean leftEdge = corner == 0 || corner == 2;
        boolean topEdge = corner == 0 || corner == 1;
        if (leftEdge) {
            // The dragged edge stays at least minSize from the opposite one; with right at 300 and
            // minSize 144, dragging left to 250 gives left 156.
            left = Math.min(x, right - minSize);
        } else {
            right = Math.max(x, left + minSize);
        }
        if (topEdge) {
            top = Math.min(y, bottom - minSize);
        } else {
            bottom = Math.max(y, top + minSize);
        }
        if (mFixedAspectRatio) {
            // The width leads; the height follows the ratio from the fixed edge.
            float height = (right - left) * mAspectRatioY / mAspectRatioX;
            if (topEdge) {
                top = bottom - height;
            } else {
                bottom = top + height;
            }
            // If the ratio-derived height would leave the view, this event changes nothing and the
            // rectangle keeps its previous edges.
            if (top < 0 || bottom > getHeight()) {
                return;
            }
        }
        mRect.set(left, top, right, bottom);
    }

    /** A rectangle by its left (x), top (y), right and bottom edge. */
    public static final class PreviewRectangle {
        /**
         * x and y are the left and top edges; right and bottom are edges too, not a width and a
         * height.
         */
        public float x;
        public float y;
        public float right;
        public float bottom;
    }
}

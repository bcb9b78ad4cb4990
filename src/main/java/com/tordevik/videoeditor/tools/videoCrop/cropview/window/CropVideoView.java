package com.tordevik.videoeditor.tools.videoCrop.cropview.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The editor's video area with a crop window over it. The view is laid out with the video's
 * aspect ratio, so view coordinates map linearly onto the video frame (videoWidth x videoHeight).
 * The window can be dragged, and resized from its corners; with a fixed aspect ratio (set by
 * setCropSize) resizing keeps that ratio. fadeOverlay is a black layer whose alpha the fade tool
 * drives. getCropRect gives the window in video pixels as left = x, top = y, right = width,
 * bottom = height, which is how the crop filter takes it.
 */
public class CropVideoView extends FrameLayout {
    private static final float MIN_SIZE_PX = 48f;
    private static final float HANDLE_TOUCH_PX = 48f;

    public int videoWidth;
    public int videoHeight;
    public int videoRotation;
    public final View fadeOverlay;

    private Object mPlayer;
    private Uri mVideoUri;
    private boolean mFixedAspectRatio;
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private boolean mCropVisible = true;
    private final RectF mWindow = new RectF();
    private boolean mWindowInitialized;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_MOVE = 1;
    private static final int DRAG_LEFT_TOP = 2;
    private static final int DRAG_RIGHT_TOP = 3;
    private static final int DRAG_LEFT_BOTTOM = 4;
    private static final int DRAG_RIGHT_BOTTOM = 5;
    private int mDragMode = DRAG_NONE;
    private float mLastX;
    private float mLastY;

    private final Paint mShadePaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGuidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropVideoView(Context context) {
        this(context, null);
    }

    public CropVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        fadeOverlay = new View(context);
        fadeOverlay.setBackgroundColor(Color.BLACK);
        fadeOverlay.setAlpha(0f);
        addView(fadeOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShadePaint.setColor(0x99000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(4f);
        mGuidePaint.setColor(0x80FFFFFF);
        mGuidePaint.setStrokeWidth(1f);
    }

    /** The player whose picture this view shows; kept for the screen, nothing is rendered from it. */
    public void setPlayer(Object player) {
        mPlayer = player;
    }

    public Object getPlayer() {
        return mPlayer;
    }

    /** The source video; the picture itself comes from the player set with setPlayer. */
    public void setVideoURI(Uri uri) {
        mVideoUri = uri;
    }

    public Uri getVideoURI() {
        return mVideoUri;
    }

    public void setFixedAspectRatio(boolean fixed) {
        mFixedAspectRatio = fixed;
        if (fixed) {
            resetWindow();
        }
    }

    /** Fixes the window's ratio to x:y and makes it the largest centred window of that ratio. */
    public void setCropSize(int x, int y) {
        if (x > 0 && y > 0) {
            mAspectRatioX = x;
            mAspectRatioY = y;
        }
        // The video size is known by now; lay out again with its ratio.
        requestLayout();
        resetWindow();
    }

    /**
     * Takes the largest size of the video's ratio that fits the space given, as the editor's
     * dimensionRatio constraint asks, so the view maps linearly onto the frame.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && w > 0 && h > 0) {
            if ((long) w * videoHeight > (long) h * videoWidth) {
                w = (int) ((long) h * videoWidth / videoHeight);
            } else {
                h = (int) ((long) w * videoHeight / videoWidth);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCropViewVisibility(boolean visible) {
        mCropVisible = visible;
        invalidate();
    }

    /** The window in video pixels: left = x, top = y, right = width, bottom = height. */
    public Rect getCropRect() {
        ensureWindow();
        float scaleX = getWidth() > 0 && videoWidth > 0 ? (float) videoWidth / getWidth() : 1f;
        float scaleY = getHeight() > 0 && videoHeight > 0 ? (float) videoHeight / getHeight() : 1f;
        int x = Math.max(0, Math.round(mWindow.left * scaleX));
        int y = Math.max(0, Math.round(mWindow.top * scaleY));
        int width = Math.round(mWindow.width() * scaleX);
        int height = Math.round(mWindow.height() * scaleY);
        if (videoWidth > 0) {
            width = Math.min(width, videoWidth - x);
        }
        if (videoHeight > 0) {
            height = Math.min(height, videoHeight - y);
        }
        return new Rect(x, y, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetWindow();
    }

    private void ensureWindow() {
        if (!mWindowInitialized) {
            resetWindow();
        }
    }

    private void resetWindow() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        mWindowInitialized = true;
        if (!mFixedAspectRatio) {
            mWindow.set(0, 0, w, h);
        } else {
            float ratio = (float) mAspectRatioX / mAspectRatioY;
            float windowWidth = w;
            float windowHeight = windowWidth / ratio;
            if (windowHeight > h) {
                windowHeight = h;
                windowWidth = windowHeight * ratio;
            }
            float left = (w - windowWidth) / 2f;
            float top = (h - windowHeight) / 2f;
            mWindow.set(left, top, left + windowWidth, top + windowHeight);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mCropVisible || !mWindowInitialized) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, mWindow.top, mShadePaint);
        canvas.drawRect(0, mWindow.bottom, w, h, mShadePaint);
        canvas.drawRect(0, mWindow.top, mWindow.left, mWindow.bottom, mShadePaint);
        canvas.drawRect(mWindow.right, mWindow.top, w, mWindow.bottom, mShadePaint);
        float thirdW = mWindow.width() / 3f;
        float thirdH = mWindow.height() / 3f;
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(mWindow.left + thirdW * i, mWindow.top, mWindow.left + thirdW * i, mWindow.bottom, mGuidePaint);
            canvas.drawLine(mWindow.left, mWindow.top + thirdH * i, mWindow.right, mWindow.top + thirdH * i, mGuidePaint);
        }
        canvas.drawRect(mWindow, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCropVisible || !isEnabled()) {
            return false;
        }
        ensureWindow();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragMode = hitTest(x, y);
                mLastX = x;
                mLastY = y;
                return mDragMode != DRAG_NONE;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    return false;
                }
                drag(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragMode = DRAG_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int hitTest(float x, float y) {
        boolean nearLeft = Math.abs(x - mWindow.left) < HANDLE_TOUCH_PX;
        boolean nearRight = Math.abs(x - mWindow.right) < HANDLE_TOUCH_PX;
        boolean nearTop = Math.abs(y - mWindow.top) < HANDLE_TOUCH_PX;
        boolean nearBottom = Math.abs(y - mWindow.bottom) < HANDLE_TOUCH_PX;
        if (nearLeft && nearTop) {
            return DRAG_LEFT_TOP;
        }
        if (nearRight && nearTop) {
            return DRAG_RIGHT_TOP;
        }
        if (nearLeft && nearBottom) {
            return DRAG_LEFT_BOTTOM;
        }
        if (nearRight && nearBottom) {
            return DRAG_RIGHT_BOTTOM;
        }
        return mWindow.contains(x, y) ? DRAG_MOVE : DRAG_NONE;
    }

    private void drag(float dx, float dy) {
        int w = getWidth();
        int h = getHeight();
        if (mDragMode == DRAG_MOVE) {
            float moveX = Math.max(-mWindow.left, Math.min(w - mWindow.right, dx));
            float moveY = Math.max(-mWindow.top, Math.min(h - mWindow.bottom, dy));
            mWindow.offset(moveX, moveY);
            return;
        }
        RectF next = new RectF(mWindow);
        boolean left = mDragMode == DRAG_LEFT_TOP || mDragMode == DRAG_LEFT_BOTTOM;
        boolean top = mDragMode == DRAG_LEFT_TOP || mDragMode == DRAG_RIGHT_TOP;
        if (left) {
            next.left = Math.max(0, Math.min(next.right - MIN_SIZE_PX, next.left + dx));
        } else {
            next.right = Math.min(w, Math.max(next.left + MIN_SIZE_PX, next.right + dx));
        }
        if (top) {
            next.top = Math.max(0, Math.min(next.bottom - MIN_SIZE_PX, next.top + dy));
        } else {
            next.bottom = Math.min(h, Math.max(next.top + MIN_SIZE_PX, next.bottom + dy));
        }
        if (mFixedAspectRatio) {
            // The width leads; the height follows the ratio from the fixed edge, and the
            // change is dropped when that would leave the view.
            float ratio = (float) mAspectRatioX / mAspectRatioY;
            float height = next.width() / ratio;
            if (top) {
                next.top = next.bottom - height;
            } else {
                next.bottom = next.top + height;
            }
            if (next.top < 0 || next.bottom > h) {
                return;
            }
        }
        mWindow.set(next);
    }
}

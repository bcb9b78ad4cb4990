package com.tordevik.videoeditor.tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The frame behind the stickers of the blur-background screen. It watches the touches passing
 * through to its children; a confirmed single tap on it is told to mCallbackListener (set by the
 * screen), for example to drop the sticker selection. Touches still reach the children.
 */
public class BackgroundFrameLayout extends FrameLayout {
    public interface CallbackListener {
        void onBackgroundTap();
    }

    private CallbackListener mCallbackListener;
    private final GestureDetector mGestureDetector;

    public BackgroundFrameLayout(Context context) {
        this(context, null);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                CallbackListener listener = getMCallbackListener();
                if (listener != null) {
                    listener.onBackgroundTap();
                }
                return false;
            }
        });
    }

    public CallbackListener getMCallbackListener() {
        return mCallbackListener;
    }

    public void setMCallbackListener(CallbackListener listener) {
        mCallbackListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }
}

// Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout around its list; pulling down past a
// threshold at the top starts refreshing and tells the refresh listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh without any indicator: the colour scheme is stored but never drawn, and touches
 * are never intercepted, whereas AndroidX draws a spinner and takes the drag.
 */
public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private int[] mColorSchemeResources = new int[0];
    private float mDownY = -1;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public void setColorSchemeResources(int... colorResIds) {
        mColorSchemeResources = colorResIds;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = canChildScrollUp() ? -1 : event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && event.getY() - mDownY > getHeight() / 4f && !mRefreshing) {
                    mDownY = -1;
                    mRefreshing = true;
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                break;
            default:
                mDownY = -1;
                break;
        }
        return false;
    }

    private boolean canChildScrollUp() {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
    }

    /** Told when a pull starts refreshing. */
    public interface OnRefreshListener {
        default void onRefresh() {
        }
    }
}

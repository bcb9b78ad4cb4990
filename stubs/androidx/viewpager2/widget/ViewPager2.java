// Stand-in for AndroidX ViewPager2: shows one page of its adapter at a time, full size, inside an
// inner RecyclerView (so adapters find the pager as their RecyclerView's parent). Pages change by
// setCurrentItem or a horizontal swipe; the external page-change callbacks
// (mExternalPageChangeCallbacks) are told of scroll state and the selected page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import C0.Z_2;
import app.ui.pager.ProgressListener;

/**
 * Holds all pages as children of an inner list and places them by offset from the current page,
 * with no animation; AndroidX ViewPager2 is a final class that animates page changes.
 */
public class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Moves and fades pages by their offset from the current one (0 current, -1 left, 1 right). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** Stand-in for CompositeOnPageChangeCallback: mCallbacks holds the registered callbacks. */
    public static final class CompositeOnPageChangeCallback {
        public final ArrayList mCallbacks = new ArrayList();
    }

    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    public boolean mUserInputEnabled = true;

    private final PagerRecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private int mCurrentItem;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mOffscreenPageLimit = -1;
    private PageTransformer mPageTransformer;
    private boolean mPendingFirstSelect;
    private float mDownX;
    private float mDownY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new PagerRecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Z_2 adapter) {
        mRecyclerView.setAdapter(adapter);
        mCurrentItem = clamp(mCurrentItem);
        mPendingFirstSelect = true;
        requestLayout();
    }

    public Z_2 getAdapter() {
        return (Z_2) mRecyclerView.getAdapter();
    }

    public int getItemCount() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll only picks the reported state: the page jumps at once with a single zero-offset
     * scroll event, whereas AndroidX animates and reports fractional offsets.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int target = clamp(item);
        if (getItemCount() == 0 || target == mCurrentItem) {
            return;
        }
        mCurrentItem = target;
        mPendingFirstSelect = false;
        // The pages are placed by the inner list's layout, which runs again only when asked.
        mRecyclerView.requestLayout();
        dispatchState(smoothScroll ? SCROLL_STATE_SETTLING : SCROLL_STATE_IDLE);
        dispatchScrolled(target);
        dispatchSelected(target);
        dispatchState(SCROLL_STATE_IDLE);
    }

    public int getScrollState() {
        return mScrollState;
    }

    public void setOrientation(int orientation) {
        mLayoutManager.setOrientation(orientation);
        requestLayout();
    }

    public int getOrientation() {
        return mLayoutManager.getOrientation();
    }

    /**
     * Stored only, with no check; AndroidX throws IllegalArgumentException for a limit that is
     * neither -1 nor positive.
     */
    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void setPageTransformer(PageTransformer transformer) {
        mPageTransformer = transformer;
        requestLayout();
    }

    public void setUserInputEnabled(boolean enabled) {
        mUserInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return mUserInputEnabled;
    }

    /**
     * Takes the app's ProgressListener rather than AndroidX's OnPageChangeCallback.
     */
    public void registerOnPageChangeCallback(ProgressListener callback) {
        mExternalPageChangeCallbacks.mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(ProgressListener callback) {
        mExternalPageChangeCallbacks.mCallbacks.remove(callback);
    }

    private int clamp(int item) {
        int count = getItemCount();
        return count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
    }

    private void dispatchState(int state) {
        if (mScrollState == state) {
            return;
        }
        mScrollState = state;
        for (Object callback : new ArrayList(mExternalPageChangeCallbacks.mCallbacks)) {
            ((ProgressListener) callback).onPageStateChanged(state);
        }
    }

    private void dispatchScrolled(int position) {
        for (Object callback : new ArrayList(mExternalPageChangeCallbacks.mCallbacks)) {
            ((ProgressListener) callback).onPageScrolled(position, 0.0f, 0);
        }
    }

    private void dispatchSelected(int position) {
        for (Object callback : new ArrayList(mExternalPageChangeCallbacks.mCallbacks)) {
            ((ProgressListener) callback).onPageSelected(position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mRecyclerView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(0, 0, r - l, b - t);
        if (mPendingFirstSelect && getItemCount() > 0) {
            mPendingFirstSelect = false;
            final int first = mCurrentItem;
            post(() -> {
                dispatchScrolled(first);
                dispatchSelected(first);
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mUserInputEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - mDownX);
            float dy = Math.abs(event.getY() - mDownY);
            boolean horizontal = getOrientation() == ORIENTATION_HORIZONTAL;
            float along = horizontal ? dx : dy;
            float across = horizontal ? dy : dx;
            if (along > 24 && along > across) {
                dispatchState(SCROLL_STATE_DRAGGING);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mUserInputEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean horizontal = getOrientation() == ORIENTATION_HORIZONTAL;
                float delta = horizontal ? event.getX() - mDownX : event.getY() - mDownY;
                int size = horizontal ? getWidth() : getHeight();
                // Only distance decides: over a quarter of the page moves one page; AndroidX also
                // turns a fast fling into a page change.
                if (Math.abs(delta) > size / 4f) {
                    setCurrentItem(mCurrentItem + (delta < 0 ? 1 : -1), true);
                }
                dispatchState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    /** Lays every page out at the pager's full size, the current one in view, others beside it. */
    private final class PagerRecyclerView extends RecyclerView {
        PagerRecyclerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                // Every page is forced to the pager's exact size; AndroidX throws
                // IllegalStateException for pages not using match_parent.
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            int height = b - t;
            mCurrentItem = clamp(mCurrentItem);
            boolean horizontal = getOrientation() == ORIENTATION_HORIZONTAL;
            for (int i = 0; i < getChildCount(); i++) {
                View page = getChildAt(i);
                int offset = i - mCurrentItem;
                int left = horizontal ? offset * width : 0;
                int top = horizontal ? 0 : offset * height;
                page.layout(left, top, left + width, top + height);
                if (mPageTransformer != null) {
                    // Called only during layout with whole-page offsets; AndroidX also calls it
                    // while scrolling, with fractional ones.
                    mPageTransformer.transformPage(page, offset);
                }
            }
        }
    }
}

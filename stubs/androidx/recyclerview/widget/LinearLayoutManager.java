// Stand-in for AndroidX RecyclerView's LinearLayoutManager: items in one line, vertical or horizontal.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only keeps orientation; the attribute constructor stays vertical, where AndroidX reads it from
 * attributes.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int mOrientation;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        mOrientation = orientation;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(RecyclerView.VERTICAL);
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        requestLayout();
    }

    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

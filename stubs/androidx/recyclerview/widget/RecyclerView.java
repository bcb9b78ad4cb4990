// Stand-in for AndroidX RecyclerView: a ViewGroup that creates one ViewHolder per adapter item, binds it and lays the items out in rows or columns as its LayoutManager says (no recycling, no scrolling physics).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every adapter item gets its own holder, rebuilt on each structural change and all laid out at
 * once, in lines of the layout manager's span count, each line as thick as its largest item;
 * AndroidX recycles holders, lays out only what fits and lets the layout manager place the
 * children.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1L;

    private Adapter mAdapter;
    private LayoutManager mLayoutManager;
    /**
     * A concrete animator that never runs; AndroidX's ItemAnimator is abstract and its default is
     * DefaultItemAnimator.
     */
    private ItemAnimator mItemAnimator = new ItemAnimator();
    private boolean mHasFixedSize;
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        rebuildItems();
    }

    public LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.mRecyclerView = this;
        }
        requestLayout();
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        mItemAnimator = itemAnimator;
    }

    /**
     * Stored only, never consulted; AndroidX uses it to skip a full relayout when adapter contents
     * change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        if (isHorizontal()) {
            scrollTo(Math.max(0, holder.itemView.getLeft()), 0);
        } else {
            scrollTo(0, Math.max(0, holder.itemView.getTop()));
        }
    }

    /**
     * Jumps at once, like scrollToPosition; AndroidX animates the scroll.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        if (position < 0 || position >= mHolders.size()) {
            return null;
        }
        return mHolders.get(position);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    /** Creates a holder for every item of the adapter and binds it, replacing what was shown. */
    void rebuildItems() {
        removeAllViews();
        mHolders.clear();
        if (mAdapter != null) {
            int count = mAdapter.getItemCount();
            for (int i = 0; i < count; i++) {
                ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(i));
                mHolders.add(holder);
                // Detaches an item view that already has a parent; AndroidX throws
                // IllegalStateException for item views attached at creation.
                if (holder.itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                }
                addView(holder.itemView);
                mAdapter.bindViewHolder(holder, i, Collections.emptyList());
            }
        }
        requestLayout();
        invalidate();
    }

    void rebindItem(int position, Object payload) {
        if (mAdapter == null || position < 0 || position >= mHolders.size()) {
            rebuildItems();
            return;
        }
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        mAdapter.bindViewHolder(mHolders.get(position), position, payloads);
    }

    void moveItem(int from, int to) {
        if (from < 0 || to < 0 || from >= mHolders.size() || to >= mHolders.size()) {
            rebuildItems();
            return;
        }
        ViewHolder holder = mHolders.remove(from);
        mHolders.add(to, holder);
        removeView(holder.itemView);
        addView(holder.itemView, to);
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
        requestLayout();
    }

    private boolean isHorizontal() {
        return mLayoutManager != null && mLayoutManager.getOrientation() == HORIZONTAL;
    }

    private int spanCount() {
        return mLayoutManager == null ? 1 : Math.max(1, mLayoutManager.getSpanCount());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int spans = spanCount();
        int count = getChildCount();
        int used = 0;
        int line = 0;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (isHorizontal()) {
                int childHeight = height > 0 ? height / spans : 0;
                child.measure(fixed(child.getLayoutParams().width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)),
                        fixed(child.getLayoutParams().height, childHeight > 0 ? MeasureSpec.makeMeasureSpec(childHeight, fill(child.getLayoutParams().height, heightMeasureSpec)) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)));
                line = Math.max(line, child.getMeasuredWidth());
                cross = Math.max(cross, child.getMeasuredHeight());
                if (i % spans == spans - 1 || i == count - 1) {
                    used += line;
                    line = 0;
                }
            } else {
                int childWidth = width > 0 ? width / spans : 0;
                child.measure(fixed(child.getLayoutParams().width, childWidth > 0 ? MeasureSpec.makeMeasureSpec(childWidth, spans > 1 ? MeasureSpec.EXACTLY : fill(child.getLayoutParams().width, widthMeasureSpec)) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)),
                        fixed(child.getLayoutParams().height, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)));
                line = Math.max(line, child.getMeasuredHeight());
                if (i % spans == spans - 1 || i == count - 1) {
                    used += line;
                    line = 0;
                }
            }
        }
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || (isHorizontal() && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) ? (isHorizontal() ? Math.min(used, width > 0 ? width : used) : width) : width;
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : (isHorizontal() ? (height > 0 ? Math.min(cross * spans, height) : cross * spans) : (height > 0 ? Math.min(used, height) : used));
        setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), resolveSize(measuredHeight, heightMeasureSpec));
    }

    /** Across the list, an item that matches its parent takes the list's mode (exact in a list of fixed size); others at most. */
    private static int fill(int size, int listSpec) {
        return size == LayoutParams.MATCH_PARENT ? MeasureSpec.getMode(listSpec) : MeasureSpec.AT_MOST;
    }

    /** An item's own fixed size (in its layout params) wins over the list's; otherwise the list's spec. */
    private static int fixed(int size, int listSpec) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : listSpec;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = spanCount();
        int count = getChildCount();
        int offset = 0;
        int line = 0;
        int cell = isHorizontal() ? (b - t) / spans : (r - l) / spans;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int slot = i % spans;
            if (isHorizontal()) {
                int top = slot * cell;
                child.layout(offset, top, offset + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                line = Math.max(line, child.getMeasuredWidth());
            } else {
                int left = slot * cell;
                child.layout(left, offset, left + child.getMeasuredWidth(), offset + child.getMeasuredHeight());
                line = Math.max(line, child.getMeasuredHeight());
            }
            if (slot == spans - 1 || i == count - 1) {
                offset += line;
                line = 0;
            }
        }
    }

    /** Supplies the items: the RecyclerView asks it for a holder per item and to bind it. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> mRecyclerViews = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * No check here; AndroidX throws IllegalStateException when this is called while observers
         * are registered.
         */
        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        @SuppressWarnings("unchecked")
        public final void bindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            holder.mItemId = getItemId(position);
            onBindViewHolder((VH) holder, position, payloads);
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(mRecyclerViews)) {
                view.rebuildItems();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemChanged(position, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            for (RecyclerView view : new ArrayList<>(mRecyclerViews)) {
                view.rebindItem(position, payload);
            }
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (int i = start; i < start + count; i++) {
                notifyItemChanged(i, null);
            }
        }

        public final void notifyItemMoved(int from, int to) {
            for (RecyclerView view : new ArrayList<>(mRecyclerViews)) {
                view.moveItem(from, to);
            }
        }

        /**
         * Inserts and removals rebuild every holder without animation, unlike AndroidX's per-item
         * updates.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    /** Holds the view of one item and the position it was last bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Every position getter returns the last bound position; in AndroidX they can differ while
         * updates are pending and give NO_POSITION for removed items.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }
    }

    /** Says how items are placed: how many per line and which way the lines run. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public int getOrientation() {
            return VERTICAL;
        }

        public int getSpanCount() {
            return 1;
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }
    }

    /** Item change animations: the stand-in does not animate. */
    public static class ItemAnimator {
        /** A holder's bounds. */
        public static class ItemHolderInfo {
            public int left;
            public int top;
            public int right;
            public int bottom;
        }
    }
}
